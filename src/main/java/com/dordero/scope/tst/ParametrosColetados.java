package com.dordero.scope.tst;

import com.dordero.scope.stDados;

public class ParametrosColetados {
		
	// objeto com os dados das operações
	stDados dados;
	 // status da operação
	int status;
	 // tipo de captura de dados
	int tipoCaptura;
	 // ação executada pelo pinpad
	char acao;
	
	/**
	 * Método de inicialização das variaveis do ParametrosColetados
	 */
	public ParametrosColetados()
	{
		// Status -1 lies outside the in-progress range, so a new object reports
		// isTransacaoConcluida() as true.
		setStatus(-1);
		setDados(new stDados());
		setTipoCaptura(4);
		setAcao((char) 0);
	}
	
	public boolean workConstainsChar(char caracter)
	{
		// Reads dados.Work directly, so setDados(null) makes this and getWork/setWork throw
		// NullPointerException.
		return this.dados.Work.indexOf(caracter) != -1;
	}
	
	// status na faixa 0xFC00..0xFCFF indica coleta em andamento
	public boolean isTransacaoConcluida()
	{
		// Both bounds are inclusive: 64512 and 64767 are still in progress. Everything outside,
		// negatives included, counts as concluded.
		return this.getStatus() < 64512 || this.getStatus() > 64767;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the dados
	 */
	public stDados getDados() {
		return dados;
	}

	/**
	 * @param dados the dados to set
	 */
	public void setDados(stDados dados) {
		this.dados = dados;
	}
	/**
	 * @return the tipoCaptura
	 */
	public int getTipoCaptura() {
		return tipoCaptura;
	}

	/**
	 * @param tipoCaptura the tipoCaptura to set
	 */
	public void setTipoCaptura(int tipoCaptura) {
		this.tipoCaptura = tipoCaptura;
	}
	/**
	 * @return the acao
	 */
	public char getAcao() {
		return acao;
	}

	/**
	 * @param acao the acao to set
	 */
	public void setAcao(char acao) {
		this.acao = acao;
	}
	/**
	* Define o dado work
	* @param work dados
	*/
	public void setWork(String work) {
		this.dados.Work = work;
	}
	
	/**
	 * Obtem o dado work
	 * @return
	 */
	public String getWork() {
		return this.dados.Work;
	}
	
	/**
	 * True when Work holds either '=' or 'D' anywhere in the string.
	 */
	public boolean isTrilha2(){
		return workConstainsChar('=') || 
				workConstainsChar('D');		
	}
}
