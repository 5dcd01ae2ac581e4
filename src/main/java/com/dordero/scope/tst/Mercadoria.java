package com.dordero.scope.tst;

/**
 * Representa uma mercadoria, sendo composta pela descrição, código e valores.
 *
 */
public class Mercadoria {
	
	/**
	 * Descrição da mercadoria
	 */
	private String descricao;
	/**
	 * Código da mercadoria
	 */
	private String codMercadoria;
	/**
	 * Quantity and values are kept as text exactly as given. They are never parsed or validated,
	 * and toString outputs them unchanged.
	 */
	private String quantidade;
	/**
	 * Valor em string 
	 */
	private String valorTransacao;
	/**
	 * Valor em string 
	 */
	private String valorUnitario;
	
	/**
	 * Construtor que inicia as informações da mercadoria
	 * @param descricao Descrição da mercadoria
	 * @param codMercadoria Código da mercadoria
	 * @param quantidade Quantidade em String
	 * @param valorTransacao Valor de transação em String
	 * @param valorUnitario Valor unitário em String
	 */
	public Mercadoria(String descricao, String codMercadoria, String quantidade, String valorTransacao, String valorUnitario){
		// Fields are set through the setters, so a subclass overriding a setter also changes what
		// the constructor stores.
		setDescricao(descricao);
		setCodMercadoria(codMercadoria);
		setQuantidade(quantidade);
		setValorTransacao(valorTransacao);
		setValorUnitario(valorUnitario);
	}
	
	/**
	 * 
	 * @return Obtem a descrição da mercadoria
	 */
	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * Seta a descrição da mercadoria
	 * @param descricao Descrição
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	/**
	 * 
	 * @return Obtem o código da mercadoria
	 */
	public String getCodMercadoria() {
		return codMercadoria;
	}
	
	/**
	 * Seta o código da mercadoria
	 * @param codMercadoria Código da mercadoria
	 */
	public void setCodMercadoria(String codMercadoria) {
		this.codMercadoria = codMercadoria;
	}
	
	/**
	 * 
	 * @return Obtem a quantidade de mercadorias
	 */
	public String getQuantidade() {
		return quantidade;
	}
	
	/**
	 * Seta a quantidade de mercadorias
	 * @param quantidade
	 */
	public void setQuantidade(String quantidade) {
		this.quantidade = quantidade;
	}
	
	/**
	 * 
	 * @return Obtem o valor total da mercadoria baseada na quantidade
	 */
	public String getValorTransacao() {
		return valorTransacao;
	}
	
	/**
	 * Seta o valor total da mercadoria
	 * @param valorTransacao
	 */
	public void setValorTransacao(String valorTransacao) {
		this.valorTransacao = valorTransacao;
	}
	
	/**
	 * 
	 * @return Obtem o valor da mercadoria unitário
	 */
	public String getValorUnitario() {
		return valorUnitario;
	}
	
	/**
	 * Seta o valor da mercadoria unitário
	 * @param valorUnitario
	 */
	public void setValorUnitario(String valorUnitario) {
		this.valorUnitario = valorUnitario;
	}
	
	/**
	 * Formata e retorna a mercadoria em formato string, com a descrição
	 * em 40 posições seguida dos demais campos concatenados.
	 * @return Mercadoria em formato string
	 */
	@Override
	public String toString() {
		// The description is left-justified and padded or cut to exactly 40 characters. The other
		// four fields are appended with no padding or separator, so the caller must supply them at
		// fixed widths. Example: "Cafe","123","001","0500","0500" gives "Cafe" plus 36 spaces plus
		// "12300105000500". A null field prints as "null".
		return String.format("%-40.40s%s%s%s%s", this.getDescricao(), 
												 this.getCodMercadoria(), 
												 this.getQuantidade(), 
												 this.getValorTransacao(), 
												 this.getValorUnitario());
	}	
}
