/*
 * Parses a fixed binary service-configuration block into terminal-wide flags and a list of
 * per-service attribute records. The constructor reads header fields at fixed offsets, skipping
 * filler bytes because requerFiller returns true. It then loops numServicos times, building each
 * Atributo at a running offset and advancing by the length that record reports. Atributo is an
 * inner class, so its constructor uses the outer byte helpers getShort, unsignedByteToInt, isUm
 * and arrayStringToLong. The getAtributo* accessors read one field of the record at a list index,
 * and toString renders only flags that are set and values that are positive.
 */
package com.dordero.scope;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class Servicos {
	/**
	 * Record format with a one-byte bandeira; its records are 51 bytes long.
	 */
	public static final int SERVICO_FORMATO_1 = 1;
	/**
	 * Record format with a two-byte little-endian bandeira; its records are 50 bytes long.
	 */
	public static final int SERVICO_FORMATO_2 = 2;
	//PERMITE DIGITAR DADOS NO POS
	private boolean aceitaDigitacao;
	/**
	 * Raw signed byte 0 of the buffer; the boolean above is true only when this equals exactly 1.
	 */
	private int aceitaDigitacaoInt;//valor

	//PERMITE DIGITAR OS 4 ULTIMOS DIGITOS
	private boolean solicita4UltimosDigitos;
	private int pedeUlt4Digitos; //valor

	// SOLICITA TAXA DE SERVIÇO
	private boolean aceitaTaxaServico;
	private int aceitaTxServico;//valor

	// TAXA PERCENTUAL MAXIMA A SER CONSIDERADA
	private int maxTaxPercent;

	// OBTER SENHA
	private boolean solicitaSenha;
	private int obtemSenha;//valor

	// SOLICITA CVV2
	private boolean solicitaCVV2;
	private int pedeCVV2;//valor

	// POSICAO MASTER KEY
	private int posicaoMK;//valor

	// CHAVE DE TRABALHO
	private byte[] workingKey;
	/**
	 * Stays empty unless the constructor's UTF-8 decode of workingKey succeeds.
	 */
	private String workingKeyDecode="";

	// Servicos -> 1 B Number of Instances
	private int numServicos;
	
	/**
	 * Little-endian 16-bit value read after numServicos; the loop in the constructor advances by
	 * each record's own length rather than by this value.
	 */
	private int tamCampoAtributos;

	/**
	 * Filled in buffer order, one entry per counted service; the index-based accessors below rely
	 * on that order.
	 */
	private List<Atributo> atributos;

	public int getAceitaTxServico() {
		return aceitaTxServico;
	}

	public int getTamCampoAtributos() {
		return tamCampoAtributos;
	}

	public int getNumServicos() {
		return numServicos;
	}

	public int getPosicaoMK() {
		return posicaoMK;
	}

	public int getObtemSenha() {
		return obtemSenha;
	}

	public String getWorkingKeyDecode() {
		return workingKeyDecode;
	}

	public int getPedeCVV2() {
		return pedeCVV2;
	}

	public int getAceitaDigitacaoInt() {
		return aceitaDigitacaoInt;
	}

	public int getPedeUlt4Digitos() {
		return pedeUlt4Digitos;
	}

	public int getMaxTaxPercent() {
		return maxTaxPercent;
	}

	/**
	 * Header layout with the filler: bytes 0-2 flags, 3 skipped, 4-5 maxTaxPercent, 6 senha, 7
	 * CVV2, 8 posicaoMK, 9-24 working key, 25 skipped, 26 service count, 27 skipped, 28-29
	 * tamCampoAtributos, records from 30. tipoServico chooses the record format for every service.
	 * The buffer must hold the header and all records, or a direct index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Servicos(Buffer buffer, int versao, int tipoServico) {
		final byte[] buff = buffer.bArray;
		// Stored as signed bytes, so 0xFF is kept as -1; each boolean is true only for the value
		// 1.
		this.aceitaDigitacaoInt = buff[0];
		this.aceitaDigitacao = aceitaDigitacaoInt==1;
		this.pedeUlt4Digitos = buff[1];
		this.solicita4UltimosDigitos = pedeUlt4Digitos ==1;
		this.aceitaTxServico = buff[2];
		this.aceitaTaxaServico = aceitaTxServico==1;
		int initOffset;
		// The filler shifts the first multi-byte field from index 3 to index 4.
		if(requerFiller()){
			initOffset = 4;
		}else{
			initOffset = 3;
		}
		// Little-endian: bytes 0x2C,0x01 at indices 4-5 give 0x012C = 300.
		this.maxTaxPercent = getShort(java.util.Arrays.copyOfRange(buff,initOffset,initOffset+2));
		this.obtemSenha = buff[initOffset+2];
		this.solicitaSenha = obtemSenha==1;
		this.pedeCVV2 = buff[initOffset+3];
		this.solicitaCVV2 = pedeCVV2==1;
		this.posicaoMK=buff[initOffset+4];
		// Takes 16 bytes, indices initOffset+5 to initOffset+20; index initOffset+21 is not read.
		this.workingKey=java.util.Arrays.copyOfRange(buff, initOffset+5, initOffset+21);

		try {
			// UTF-8 is a charset every Java platform must support, so the catch path only prints a
			// trace and leaves the empty default.
			this.workingKeyDecode = new String(this.workingKey,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// Read as a signed byte, so only counts 0-127 come through as written; a byte of 128 or
		// more gives a negative count and the loop adds no records.
		this.numServicos = buff[initOffset+22];
		// Moving initOffset from 4 to 5 skips byte 27, so tamCampoAtributos is read from 28-29 and
		// records start at 30.
		if(requerFiller()){
			//ADICIONALMENTE, um byte extra para alinhamento:
			initOffset+=1;
		}
		this.tamCampoAtributos = getShort(java.util.Arrays.copyOfRange(buff,initOffset+23,initOffset+25));
		int iniAtributo = initOffset+25;
		atributos = new ArrayList<Atributo>();
		// Each record reports its own length, so starts accumulate: three format-2 records begin
		// at 30, 80 and 130.
		for (int i = 0; i < this.numServicos; i++) {
			final Atributo atributo = new Atributo(tipoServico, buff, iniAtributo);
			atributos.add(atributo);
			iniAtributo+=atributo.getOffset();
		}
	}

	/**
	 * Same header layout as the constructor, but records are always parsed as format 1 and only
	 * the boolean flags, maxTaxPercent and atributos are assigned.
	 */
	private void parseBufferVersao1(byte[] buff){
		this.aceitaDigitacao = isUm(buff, 0);
		this.solicita4UltimosDigitos = isUm(buff, 1);
		this.aceitaTaxaServico = isUm(buff, 2);
		
		int initOffset;
		if(requerFiller()){
			initOffset = 4;
		}else{
			initOffset = 3;
		}
		this.maxTaxPercent = getShort(java.util.Arrays.copyOfRange(buff,initOffset,initOffset+2));
		this.solicitaSenha = isUm(buff,initOffset+2);
		this.solicitaCVV2 = isUm(buff,initOffset+3);
		// These locals shadow the fields of the same names, so the fields keep their earlier
		// values.
		final byte posicaoMK=buff[initOffset+4];
		final byte[] workingKey=java.util.Arrays.copyOfRange(buff, initOffset+5, initOffset+21);
		final int numServicos = buff[initOffset+22];
		if(requerFiller()){
			initOffset+=1;
		}
		final int tamCampoAtributos = getShort(java.util.Arrays.copyOfRange(buff,initOffset+23,initOffset+25));
		int iniAtributo = initOffset+25;
		atributos = new ArrayList<Atributo>();
		for (int i = 0; i < numServicos; i++) {
			final Atributo atributo = new Atributo(SERVICO_FORMATO_1, buff, iniAtributo);
			atributos.add(atributo);
			iniAtributo+=atributo.getOffset();
		}
	}

	/**
	 * Same layout as parseBufferVersao1, with direct byte comparisons and records parsed as format
	 * 2.
	 */
	private void parseBufferVersao2(byte[] buff){
		this.aceitaDigitacao = buff[0]==1;
		this.solicita4UltimosDigitos = buff[1]==1;
		this.aceitaTaxaServico = buff[2]==1;
		
		int initOffset;
		if(requerFiller()){
			initOffset = 4;
		}else{
			initOffset = 3;
		}
		this.maxTaxPercent = getShort(java.util.Arrays.copyOfRange(buff,initOffset,initOffset+2));
		this.solicitaSenha = buff[initOffset+2]==1;
		this.solicitaCVV2 = buff[initOffset+3]==1;
		final byte posicaoMK=buff[initOffset+4];
		final byte[] workingKey=java.util.Arrays.copyOfRange(buff, initOffset+5, initOffset+21);
		final int numServicos = buff[initOffset+22];
		if(requerFiller()){
			initOffset+=1;
		}
		final int tamCampoAtributos = getShort(java.util.Arrays.copyOfRange(buff,initOffset+23,initOffset+25));
		int iniAtributo = initOffset+25;
		atributos = new ArrayList<Atributo>();
		for (int i = 0; i < numServicos; i++) {
			final Atributo atributo = new Atributo(SERVICO_FORMATO_2, buff, iniAtributo);
			atributos.add(atributo);
			iniAtributo+=atributo.getOffset();
		}
	}

	/**
	 * Reads two bytes little-endian as unsigned: {0x10, 0x27} gives 0x2710 = 10000; the result is
	 * always in 0-65535.
	 */
	private int getShort(byte[] buf) {
		return ((buf[1] & 0xff) << 8) + (buf[0] & 0xff);
	}

	/**
	 * Masks off sign extension: (byte)0xC8, which is -56 as a signed byte, becomes 200.
	 */
	private int unsignedByteToInt(byte b) {
		return (int) b & 0xFF;
	}

	private boolean isUm(byte[] buffer,int pos){
		return buffer[pos]==1; 
	}
	
	/**
	 * Keeps only ASCII digits (48-57) in [start, end) and drops any other byte, so "  00012345 "
	 * yields 12345.
	 */
	private long arrayStringToLong(byte[] buff, int start, int end){
		StringBuffer sb = new StringBuffer();
		for (int i = start; i < end; i++) {
			if(buff[i]>=48 && buff[i]<=57){
				sb.append((char)buff[i]);
			}
		}
		// If the range holds no digit, Long.parseLong throws NumberFormatException and the record
		// cannot be built.
		return Long.parseLong(sb.toString());
	}
	public boolean isAceitaDigitacao() {
		return aceitaDigitacao;
	}

	public boolean isSolicita4UltimosDigitos() {
		return solicita4UltimosDigitos;
	}

	public boolean isAceitaTaxaServico() {
		return aceitaTaxaServico;
	}

	public boolean isSolicitaSenha() {
		return solicitaSenha;
	}

	public boolean isSolicitaCVV2() {
		return solicitaCVV2;
	}

	public List<Atributo> getAtributos() {
		return atributos;
	}
	
	public Atributo getAtributos(int index) {
		return atributos.get(index);
	}

	/**
	 * Each accessor below throws IndexOutOfBoundsException for an index outside 0 to
	 * atributos.size()-1.
	 */
	public int getAtributoEmitePromissoriaInt(int indice) {
		return this.atributos.get(indice).emitePromissoriaInt;
	}

	public int getAtributoCodRede(int indice) {
		return this.atributos.get(indice).rede.getCodigo();
	}

	public int getAtributoTipoDiaParcela(int indice) {
		return this.atributos.get(indice).tipoDiaParcela;
	}

	public int getAtributoDiaPredatado(int indice) {
		return this.atributos.get(indice).diaPredatado;
	}

	public int getAtributoQtdParcela(int indice) {
		return this.atributos.get(indice).qtdParcela;
	}

	public long getAtributoLimiteSupValor(int indice) {
		return this.atributos.get(indice).limiteSupValor;
	}

	public long getAtributoLimiteInfValor(int indice) {
		return this.atributos.get(indice).limiteInfValor;
	}

	public int getAtributoLimiteInfParcelas(int indice) {
		return this.atributos.get(indice).limiteInfParcelas;
	}

	public int getAtributoLimitePreDatado(int indice) {
		return this.atributos.get(indice).limitePreDatado;
	}

	public int getAtributoTipoConsultaCheque(int indice) {
		return this.atributos.get(indice).tipoConsultaCheque;
	}

	public int getAtributoPreAutorizacao(int indice) {
		return this.atributos.get(indice).PreAutorizacao;
	}

	public int getAtributoTipoDiaPrimParcela(int indice) {
		return this.atributos.get(indice).tipoDiaPrimParcela;
	}

	public int getAtributoAceitaValorSaqueInt(int indice) {
		return this.atributos.get(indice).aceitaValorSaqueInt;
	}

	public int getAtributoCodBandeira(int indice) {
		return this.atributos.get(indice).bandeira.getCodigo();
	}

	public int getAtributoDiaParcela(int indice) {
		return this.atributos.get(indice).diaParcela;
	}

	public int getAtributoTipoGarantiaPreDatado(int indice) {
		return this.atributos.get(indice).tipoGarantiaPreDatado;
	}

	public int getAtributoCodServico(int indice) {
		return this.atributos.get(indice).codServico.getCodigo();
	}

	public int getAtributoRedeInativa(int indice) {
		return this.atributos.get(indice).redeInativa;
	}

	public int getAtributoTipoDiaPredatado(int indice) {
		return this.atributos.get(indice).tipoDiaPredatado;
	}

	public int getAtributoMoedaServicoCredito(int indice) {
		return this.atributos.get(indice).moedaServicoCredito;
	}

	public int getAtributoLimiteSupParcelas(int indice) {
		return this.atributos.get(indice).limiteSupParcelas;
	}

	public int getAtributoSolicitaCodPlPagtoInt(int indice) {
		return this.atributos.get(indice).solicitaCodPlPagtoInt;
	}

	public int getAtributoTipoQtdParcela(int indice) {
		return this.atributos.get(indice).tipoQtdParcela;
	}

	public int getAtributoDiaPrimParcela(int indice) {
		return this.atributos.get(indice).diaPrimParcela;
	}

	public int getAtributoLimite1aParcela(int indice) {
		return this.atributos.get(indice).limite1aParcela;
	}

	/**
	 * One service record, parsed from the shared buffer at a given start; offset holds the record
	 * length so the outer loop can find the next record.
	 */
	public class Atributo {
		private Bandeira bandeira;
		private Servico codServico;
		private int redeInativa;//valor
		private boolean redeAtiva;
		private Rede rede;
		private int PreAutorizacao;//valor
		private boolean isPreAutorizacao;
		private int emitePromissoriaInt;//valor
		private boolean emitePromissoria;
		private int tipoDiaPredatado;
		private int tipoQtdParcela;// Mandatorio = 1, Sugerido = outro
		private int tipoDiaParcela;
		private int tipoDiaPrimParcela;
		private int moedaServicoCredito;
		private int tipoConsultaCheque;
		private int limiteInfParcelas;
		private int limiteSupParcelas;
		private int limitePreDatado;
		private int diaPredatado;
		private int qtdParcela;
		private int diaParcela;
		private int diaPrimParcela;
		private long limiteInfValor;
		private long limiteSupValor;
		private int solicitaCodPlPagtoInt;//valor
		private boolean solicitaCodPlPagto;
		private int tipoGarantiaPreDatado;
		private int aceitaValorSaqueInt;
		private boolean aceitaValorSaque;
		private int limite1aParcela;
		private int offset;

		public int getOffset() {
			return offset;
		}

		/**
		 * After the format adjustment at base p: +2 service code, +3 rede inativa, +4 rede, +5
		 * pre-authorisation, +6 promissory, +7 to +19 single unsigned bytes, +20..+30 and +32..+42
		 * digit fields, +44 to +46 flags, +47..+48 little-endian first-instalment limit.
		 */
		public Atributo(int tipoServico, byte[] buff, int initialOffset) {
			final int initialParserOffset = initialOffset;
			// Format 1 reads a one-byte bandeira and moves the base by one, so every later field
			// sits one byte further on and the record is one byte longer.
			if(tipoServico==SERVICO_FORMATO_1){
				bandeira = Bandeira.getBandeira(unsignedByteToInt(buff[initialOffset]));
				initialOffset+=1;
			}else if(tipoServico==SERVICO_FORMATO_2){
				// Format 2 leaves the base in place; any other tipoServico leaves bandeira null
				// and is parsed like format 2.
				bandeira = Bandeira.getBandeira(getShort(java.util.Arrays.copyOfRange(buff,initialOffset,initialOffset+2)));
			}
			codServico = Servico.getServico(unsignedByteToInt(buff[initialOffset+2]));
			redeInativa = buff[initialOffset+3];
			// The network counts as active for any byte other than 1, the opposite sense of
			// redeInativa.
			redeAtiva = !isUm(buff,initialOffset+3);
			rede = Rede.getRede(unsignedByteToInt(buff[initialOffset+4]));
			PreAutorizacao = buff[initialOffset+5];
			isPreAutorizacao = isUm(buff,initialOffset+5);
			emitePromissoriaInt = buff[initialOffset+6];
			emitePromissoria = isUm(buff,initialOffset+6);
			tipoDiaPredatado = unsignedByteToInt(buff[initialOffset+7]);
			tipoQtdParcela = unsignedByteToInt(buff[initialOffset+8]);
			tipoDiaParcela = unsignedByteToInt(buff[initialOffset+9]);
			tipoDiaPrimParcela = unsignedByteToInt(buff[initialOffset+10]);
			moedaServicoCredito = unsignedByteToInt(buff[initialOffset+11]);
			tipoConsultaCheque = unsignedByteToInt(buff[initialOffset+12]);
			limiteInfParcelas = unsignedByteToInt(buff[initialOffset+13]);
			limiteSupParcelas = unsignedByteToInt(buff[initialOffset+14]);
			limitePreDatado = unsignedByteToInt(buff[initialOffset+15]);
			diaPredatado = unsignedByteToInt(buff[initialOffset+16]);
			qtdParcela = unsignedByteToInt(buff[initialOffset+17]);
			diaParcela = unsignedByteToInt(buff[initialOffset+18]);
			diaPrimParcela = unsignedByteToInt(buff[initialOffset+19]);
			// Eleven digit bytes each; bytes +31 and +43 lie between the fields and are not read.
			limiteInfValor = arrayStringToLong(buff,initialOffset+20,initialOffset+31);//CHAR[11]
			limiteSupValor = arrayStringToLong(buff,initialOffset+32,initialOffset+43);//CHAR[11]
			solicitaCodPlPagtoInt = buff[initialOffset+44];
			solicitaCodPlPagto = isUm(buff,initialOffset+44);
			tipoGarantiaPreDatado = unsignedByteToInt(buff[initialOffset+45]);
			aceitaValorSaqueInt = buff[initialOffset+46];
			aceitaValorSaque = isUm(buff,initialOffset+46);
			limite1aParcela = getShort(java.util.Arrays.copyOfRange(buff,initialOffset+47,initialOffset+49));
			// Length is 50 past the adjusted base: starting at 30, format 1 ends with
			// initialOffset 31, giving 51, and format 2 gives 50.
			this.offset = initialOffset+50-initialParserOffset;
		}

		/**
		 * Prints network with an -on/-off marker, then bandeira and service code, then one braced
		 * segment per flag that is set or value that is positive.
		 */
		@Override
		public String toString(){
			StringBuffer sb = new StringBuffer();
			sb.append(rede).append((redeAtiva?"-on ":"-off")).append("|");
			sb.append(bandeira).append("|");
			sb.append(codServico).append("\n");

			appendIfTrue(sb, "Pre-autorizacao", isPreAutorizacao);
			appendIfTrue(sb, "Emite promissoria", emitePromissoria);
			appendIfNotZero(sb, "Tipo dia pre-datado", tipoDiaPredatado);
			appendIfNotZero(sb, "Tipo dia de parcela", tipoDiaParcela);
			appendIfNotZero(sb, "Tipo dia primeira parcela", tipoDiaPrimParcela);
			appendIfNotZero(sb, "Moeda de servico de credito", moedaServicoCredito);
			appendIfNotZero(sb, "Consulta cheque", tipoConsultaCheque);
			if(limiteInfParcelas>0 || limiteSupParcelas>0){
				sb.append("{Limites de parcelas=").append(limiteInfParcelas).append("-").append(limiteSupParcelas).append("}");
			}
			appendIfNotZero(sb, "Limite de pre-datado", limitePreDatado);
			appendIfNotZero(sb, "Dia pre-datado", diaPredatado);
			// The quantity is shown only when positive, tagged as mandatory when tipoQtdParcela is
			// 1 and as suggested for any other value.
			if(qtdParcela>0){
				sb.append("{Quantidade de parcela=").append(qtdParcela).append("-");
				sb.append(tipoQtdParcela==1?"mandatÃ³rio":"sugerido").append("}");
			}
			appendIfNotZero(sb, "Dia parcela", diaParcela);
			appendIfNotZero(sb, "Dia primeira parcela", diaPrimParcela);

			if(limiteInfValor>0 || limiteSupValor> 0){
				sb.append("{Limites de valor=").append(limiteInfValor).append("-").append(limiteSupValor).append("}");
			}
			appendIfTrue(sb, "Solicita plano de pagamento", solicitaCodPlPagto);
			appendIfNotZero(sb, "Tipo garantia pre-datado", tipoGarantiaPreDatado);
			appendIfTrue(sb, "Aceita valor de saque", aceitaValorSaque);
			appendIfNotZero(sb, "Limite da primeira parcela", limite1aParcela);

			return sb.toString();
		}

	}

	/**
	 * Omits zero and negative values, so unset fields leave no segment in the output.
	 */
	private void appendIfNotZero(StringBuffer sb, String str, int value) {
		if(value>0){
			sb.append("{").append(str).append("=").append(value).append("}");
		}
	}

	private void appendIfTrue(StringBuffer sb, String str, boolean value) {
		if(value){
			sb.append("{").append(str).append("}");
		}
	}

	/**
	 * Global flags come first, then the services header, then each record prefixed by a marker;
	 * the parts are not separated by line breaks.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		appendIfTrue(sb, "Aceita digitacao", aceitaDigitacao);
		appendIfTrue(sb, "Solicita 4 ultimos digitos", solicita4UltimosDigitos);
		appendIfTrue(sb, "Aceita taxa de servico", aceitaTaxaServico);
		appendIfNotZero(sb, "Maxima taxa percentual", maxTaxPercent);
		appendIfTrue(sb, "Solicita senha", solicitaSenha);
		appendIfTrue(sb, "Solicita codigo de seguranca", solicitaCVV2);
		sb.append("------------------ SERVICOS ------------------");
		for (Atributo atributo : atributos) {
			sb.append(">>>>>>>>>>>>>>");
			sb.append(atributo.toString());
		}
		return sb.toString();
	}

	/**
	 * Returns true, so every parse skips the filler bytes at index 3, at initOffset+21 and before
	 * tamCampoAtributos.
	 */
	private boolean requerFiller(){
		return true;
	}
}
