package com.dordero.scope.tst;

import com.dordero.scope.ConfiguracaoPinpad;

import java.text.DecimalFormat;

/**
 * Esta classe armazena todos os parâmetros de configuração do POS.
 *
 */
public class ConfiguracoPDV{

	// constantes do SCOPE
	 public static final String PP_MSG_IDDLE = "   NCR Brasil      S C O P E";
	 public final String modo ="2";

	// configurações do Scope
	private String empresa;
	private String filial;
	private String pdv;
	private boolean exibirCabecalho;
	private boolean exibirModoEntrada;
	private boolean contabilizaTotalTEF;
	private boolean usaSaldoVoucher;
	private boolean cancelaOperacaoPP;
	private boolean obtemServicos;
	private boolean impressoraCarbonada;
	private boolean senhaCriptografada,armazenaDadosTransacao,abrirDigitacaoPP,plataformaPromociaolCielo;
	private int codigoBandeira, mascaraDados;
	private byte codigoRedePBM, versaoPBM, versaoListaPBM;
	private boolean  splitPagamento, exibeMenuDinamico, permiteSomenteTxEmbarque, enviaAtributoAplic=false;
	private char permiteDesconto;
	private ConfiguracaoPinpad consultaPP;
	private TefExterna tefExterna;

	private boolean execucaoSegura;
	private boolean transacaoRecorrente;
	private boolean tratamentoDaQueda;
	
	private boolean exibeProdutosTicketLog;
	private boolean bAtualizaValor;
	private boolean bOpenVerify;
	
	private String hash;
	
	/*
	 * Atribui valores default
	 */
	public ConfiguracoPDV() {
		 this.bAtualizaValor = false;
		 this.bOpenVerify = false;
		 this.setTEFExterna(new TefExterna());
		 this.consultaPP = new ConfiguracaoPinpad();		// configuração default do PinPad
		
	}

	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public String getFilial() {
		return filial;
	}

	public void setFilial(String filial) {
		this.filial = filial;
	}

	public String getPdv() {
		return pdv;
	}

	public void setPdv(String pdv) {
		this.pdv = pdv;
	}

	/**
	 * Returns the raw pinpad type byte, with 0 when consultaPP is null. isPpConfigurado reduces
	 * the same value to "type 1 or 2".
	 */
	public byte getPpConfigurado() {
		if (consultaPP == null) {
			return 0;
		}
		return consultaPP.getTipoConfigurado();
	}

	/**
	 * The pinpad setters and getters read and write consultaPP directly; this object keeps no copy
	 * of its own.
	 */
	public void setPpConfigurado(byte ppConfigurado) {
		this.consultaPP.setConfigurado(ppConfigurado);
	}

	public boolean isPpUsoExclusivo() {
		return consultaPP.isUsoExclusivoScope();
	}

	public void setPpUsoExclusivo(boolean ppUsoExclusivo) {
		this.consultaPP.setUsoExclusivoScope(ppUsoExclusivo);
	}

	public byte getPpPortaSerial() {
		return consultaPP.getPortaSerial();
	}

	public void setPpPortaSerial(byte ppPortaSerial) {
		this.consultaPP.setPorta(ppPortaSerial);
	}

	public int getPpCanal() {
		return consultaPP.getCanal();
	}

	public void setPpCanal(int ppCanal) {
		this.consultaPP.setCanal(ppCanal);
	}

	public String getPpEndereco() {
		return consultaPP.getEndereco();
	}

	public void setPpEndereco(String ppEndereco) {
		this.consultaPP.setEndereco(ppEndereco);
	}

	public boolean isExibirCabecalho() {
		return exibirCabecalho;
	}

	public void setExibirCabecalho(boolean exibirCabecalho) {
		this.exibirCabecalho = exibirCabecalho;
	}

	public boolean isExibirModoEntrada() {
		return exibirModoEntrada;
	}

	public void setExibirModoEntrada(boolean exibirModoEntrada) {
		this.exibirModoEntrada = exibirModoEntrada;
	}

	public boolean isContabilizaTotalTEF() {
		return contabilizaTotalTEF;
	}

	public void setContabilizaTotalTEF(boolean contabilizaTotalTEF) {
		this.contabilizaTotalTEF = contabilizaTotalTEF;
	}

	public boolean isUsaSaldoVoucher() {
		return usaSaldoVoucher;
	}

	public void setUsaSaldoVoucher(boolean usaSaldoVoucher) {
		this.usaSaldoVoucher = usaSaldoVoucher;
	}

	public boolean isCancelaOperacaoPP() {
		return cancelaOperacaoPP;
	}

	public void setCancelaOperacaoPP(boolean cancelaOperacaoPP) {
		this.cancelaOperacaoPP = cancelaOperacaoPP;
	}

	public boolean isObtemServicos() {
		return obtemServicos;
	}

	public void setObtemServicos(boolean obtemServicos) {
		this.obtemServicos = obtemServicos;
	}

	public boolean isImpressoraCarbonada() {
		return impressoraCarbonada;
	}

	public void setImpressoraCarbonada(boolean impressoraCarbonada) {
		this.impressoraCarbonada = impressoraCarbonada;
	}

	public boolean isSenhaCriptografada() {
		return senhaCriptografada;
	}

	public void setSenhaCriptografada(boolean senhaCriptografada) {
		this.senhaCriptografada = senhaCriptografada;
	}

	public boolean isArmazenaDadosTransacao() {
		return armazenaDadosTransacao;
	}

	public void setArmazenaDadosTransacao(boolean armazenaDadosTransacao) {
		this.armazenaDadosTransacao = armazenaDadosTransacao;
	}

	public boolean isAbrirDigitacaoPP() {
		return abrirDigitacaoPP;
	}

	public void setAbrirDigitacaoPP(boolean abrirDigitacaoPP) {
		this.abrirDigitacaoPP = abrirDigitacaoPP;
	}

	public int getMascaraDados() {
		return mascaraDados;
	}

	public void setMascaraDados(int mascaraDados) {
		this.mascaraDados = mascaraDados;
	}

	public boolean isPlataformaPromociaolCielo() {
		return plataformaPromociaolCielo;
	}

	public void setPlataformaPromociaolCielo(boolean plataformaPromociaolCielo) {
		this.plataformaPromociaolCielo = plataformaPromociaolCielo;
	}

	public int getCodigoBandeira() {
		return codigoBandeira;
	}

	public void setCodigoBandeira(int codigoBandeira) {
		this.codigoBandeira = codigoBandeira;
	}

	public byte getCodigoRedePBM() {
		return codigoRedePBM;
	}

	public void setCodigoRedePBM(byte parCodigoRedePBM) {
		this.codigoRedePBM = parCodigoRedePBM;
	}

	public byte getVersaoPBM() {
		return versaoPBM;
	}

	public void setVersaoPBM(byte versaoPBM) {
		this.versaoPBM = versaoPBM;
	}

	public byte getVersaoListaPBM() {
		return versaoListaPBM;
	}

	public void setVersaoListaPBM(byte versaoListaPBM) {
		this.versaoListaPBM = versaoListaPBM;
	}

	public boolean isSplitPagamento() {
		return splitPagamento;
	}
	
	public void setSplitPagmento(boolean parSplitPagamento){
		this.splitPagamento = parSplitPagamento;
		
	}

	/**
	* Este método obtem a configuração do tratamento da queda do PinPad
	* 
	* @return tratamentoQueda true se aguarda restart da aplicação, ou 
	* 						  false se pede reinício do Scope
	* 
	*/
	public boolean isTratamentoDaQueda() {
		return tratamentoDaQueda;
	}
	/**
	* Este método ajusta a configuração do tratamento da queda do PinPad
	* 
	* @param tratamentoDaQueda true se aguarda restart da aplicação, ou 
	* 				       false se pede reinício do Scope
	* 
	*/
	public void setTratamentoDaQueda(boolean tratamentoDaQueda){
		this.tratamentoDaQueda= tratamentoDaQueda;	
	}
	

	public boolean isExibeMenuDinamico() {
		return exibeMenuDinamico;
	}

	public void setExibeMenuDinamico(boolean exibeMenuDinamico) {
		this.exibeMenuDinamico = exibeMenuDinamico;
	}

	public TefExterna getTEFExterna() {
		return tefExterna;
	}

	public void setTEFExterna(TefExterna tefExterna) {
		this.tefExterna = tefExterna;
	}

	/**
	 * DecimalFormat pads to at least four digits but never truncates: 7 gives "0007", 12345 gives
	 * "12345" and -5 gives "-0005". This overload and the String one write the same field, so the
	 * last call wins.
	 */
	public void setEmpresa(int codigoEmpresa){
		empresa = new DecimalFormat("0000").format(codigoEmpresa);
	}
	
	public void setFilial(int codigoFilial){
		filial = new DecimalFormat("0000").format(codigoFilial);
	}
	

	/**
	 * Three-digit zero padding: 7 gives "007" and 1234 stays "1234".
	 */
	public void setPdv(int codigoPdv){
		pdv = new DecimalFormat("000").format(codigoPdv);
	}



	/**
	 * Replaces the whole TefExterna with a new instance built from the four parameters. The
	 * previous instance is dropped.
	 */
	public void setTEFExterna(String parametro1, String parametro2,
			String parametro3, String parametro4) {
		
		tefExterna = new TefExterna(parametro1,parametro2,parametro3,parametro4);
		
	}

	public boolean isPermiteSomenteTxEmbarque() {
		return permiteSomenteTxEmbarque;
	}

	public void setPermiteSomenteTxEmbarque(boolean pPermiteSomenteTxEmbarque) {
		this.permiteSomenteTxEmbarque = pPermiteSomenteTxEmbarque;
	}

	/**
	 * Looks up the name for the code currently stored in codigoRedePBM.
	 */
	public String getNomeRedePBM(){
		
		return getNomeRedePBM(getCodigoRedePBM());

	}

	/**
	 * Codes 1 to 11 map to fixed names. Any other byte, including 0 and negatives, gives
	 * "DESCONHECIDO", so the result is never null.
	 */
	public String getNomeRedePBM(byte codigoRedePBM){
		String redePBM;
		switch(codigoRedePBM){
			case 1:{
				redePBM = "e-Pharma";
			}break;
			case 2:{
				redePBM = "Vidalink";
			}break;
			case 3:{
				redePBM = "PrevSaude";
			}break;
			case 4:{
				redePBM = "FuncionalCard";
			}break;
			case 5:{
				redePBM = "GoodCard";
			}break;
			case 6:{
				redePBM = "Novartis";
			}break;
			case 7:{
				redePBM = "FlexMed";
			}break;
			case 8:{
				redePBM = "Datasus";
			}break;
			case 9:{
				redePBM = "FarmaSeg";
			}break;
			case 10:{
				redePBM = "PharmaSystem";
			}break;
			case 11:{
				redePBM = "PBMPadrao";
			}break;
			default:{
				redePBM = "DESCONHECIDO";
			}
		}
		return redePBM;
	}

	/**
	 * defini os parametros de configuração de uso do PinPad
	 * @param pinpad
	 */
	public void setConsultaPP(ConfiguracaoPinpad pinpad) {

		// Only the type, exclusive use and serial port are copied into the existing consultaPP.
		// The argument's canal and endereco are not copied, and the current ones stay. A null
		// argument throws NullPointerException.
		this.consultaPP.setConfigurado(pinpad.getTipoConfigurado());
		this.consultaPP.setUsoExclusivoScope(pinpad.isUsoExclusivoScope());
		this.consultaPP.setPorta(pinpad.getPortaSerial());

	}

	/**
	* Este método OBTEM a configuração referente ao envio do atributo do nome da aplicação
	* 
	* @return Boolean , true envia enviaAtributo = SIM caso contrário envia enviaAtributo = NAO
	* 
	*/	
	
	public boolean isEnviaAtributoAplic() {
		return enviaAtributoAplic;
	}

	/**
	* Este método define parametro referente ao envio, bem como a exibição do nome da 
	* aplicação no campo identificador presente em algumas operações de setConfiguraçoes
	* e nas mensagens de operação do Scope.
	* 
	* @param Boolean , true envia enviaAtributo = SIM caso contrário envia enviaAtributo = NAO
	* 
	*/
	public void setEnviaAtributoAplic(boolean enviaAtributoAplic) {
		this.enviaAtributoAplic = enviaAtributoAplic;
	}

	/**
	* Este método obter o parametro referente a configuração do pinpad
	* 
	* @return verdadeiro se existe PP configurado (tipo 1 ou 2), ou caso contrário false.
	*	
	*/
	public boolean isPpConfigurado() {
		// True only for types 1 and 2; any other value, 0 included, counts as not configured.
		return ((consultaPP.getTipoConfigurado() == 1) || 
				(consultaPP.getTipoConfigurado() == 2));
	}
	
	/**
	* Este método obtem a configuração referente a utilização do  
	* método de segurança nativa da DLL para impedir a chamada 
	* simultânea to FuncoesTCP_FrameWork
	* 
	* @return true se utiliza o mecanismo nativo, ou false.
	*/
	public boolean isExecucaoSegura() {
		return execucaoSegura;
	}
	
	/**
	* Este método ajusta a configuração referente a utilização do  
	* método de segurança nativa da DLL para impedir a chamada 
	* simultânea to FuncoesTCP_FrameWork
	* 
	* @param execucaoSegura, true para utilizar o mecanismo nativo
	* 							   false para não utilizar
	*/
	public void setExecucaoSegura(boolean execucaoSegura) {
		this.execucaoSegura = execucaoSegura;
	}

	/**
	* Este método obtem a configuração referente a habilitação 
	* para transações recorrentes. 
	* 
	* @return true se transações recorrentes estão habilitadas, ou false.
	*/
	public boolean isTransacaoRecorrente() {
		return transacaoRecorrente;
	}
	
	/**
	* Este método ajusta a configuração referente a habilitação 
	* para transações recorrentes. 
	* 
	* @param transacaoRecorrente, true para habilitada transações recorrentes.
	* 							   false para não utilizar
	*/
	public void setTransacaoRecorrente(boolean transacaoRecorrente) {
		this.transacaoRecorrente = transacaoRecorrente;
	}

	/**
	 * Consulta a propriedade se exibe ou não produtos do Ticket Log.
	 * @return true se exibe produtos, caso contrário false.
	 */
	public boolean isExibeProdutosTicketLog() {
		return exibeProdutosTicketLog;
	}

	/**
	 * 
	 * Define a propriedade se exibe ou não produtos do Ticket Log.
	 * @param exibeProdutosTicketLog true se exibe produtos, caso contrário false.
	 */
	
	public void setExibeProdutosTicketLog(boolean exibeProdutosTicketLog) {
		this.exibeProdutosTicketLog = exibeProdutosTicketLog;
	}
	
	public void setPermiteDesconto(char permiteDesconto) {
		this.permiteDesconto = permiteDesconto;
	}
	
	public char getPermiteDesconto() {
		return this.permiteDesconto;
	}	
	

	/**
	 * Metodo que avisa ao sistema se haverá a 
	 * atualização dos valores antes do envio ao Scope
	 * Retorna TRUE que vai dar a opcao para a aplicacao enviar
	 * o valor a menor. 
	 */
	public boolean getAtualizaValor(){
		return this.bAtualizaValor;
	}
	
	/**
	 * Only the exact, case-sensitive string "-a" sets the flag; any other string clears it. A null
	 * argument throws NullPointerException.
	 */
	public void setAtualizaValor(String valor){
		if (valor.equals("-a"))
			this.bAtualizaValor = true;
		else
			this.bAtualizaValor = false;
		
	}
	
	public String getHash(){
		return this.hash;
	}
	
	public void setHash(String hash){
		this.hash = hash;
	}
	
	public boolean getOpenVerify(){
		return this.bOpenVerify;
	}
	
	/**
	 * Only the exact, case-sensitive string "-V" sets the flag; any other string clears it. A null
	 * argument throws NullPointerException.
	 */
	public void setOpenVerify(String valor){
		if (valor.equals("-V")) 
			this.bOpenVerify = true;
		else{
			this.bOpenVerify = false;
		}		
	}		

}
