/*
 * Plain mutable holder for one split-payment item; amounts and the percentage are kept as text
 * exactly as set, with no parsing or validation.
 */
package com.dordero.scope;

public class SplitPagamentoItem{

	private String itemId;
	private String descricao;
	private String valorItem;
	private String valorJuros;
	private String valorTaxa;
	/**
	 * Like the other fields, this starts null until its setter is called.
	 */
	private String PorcentagemTaxa;
	
	public String getItemId() {
		return itemId;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getValorItem() {
		return valorItem;
	}
	public void setValorItem(String valorItem) {
		this.valorItem = valorItem;
	}
	public String getValorJuros() {
		return valorJuros;
	}
	public void setValorJuros(String valorJuros) {
		this.valorJuros = valorJuros;
	}
	public String getValorTaxa() {
		return valorTaxa;
	}
	public void setValorTaxa(String valorTaxa) {
		this.valorTaxa = valorTaxa;
	}
	public String getPorcentagemTaxa() {
		return PorcentagemTaxa;
	}
	public void setPorcentagemTaxa(String porcentagemTaxa) {
		PorcentagemTaxa = porcentagemTaxa;
	}
	
	
}
