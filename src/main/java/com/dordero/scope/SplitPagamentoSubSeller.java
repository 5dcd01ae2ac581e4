/*
 * Groups a sub-seller's id, total and item count as strings with a Vector of its items; nothing
 * here keeps qtdItens or valorTotal consistent with the vector's contents.
 */
package com.dordero.scope;

import java.util.Vector;

public class SplitPagamentoSubSeller {
	private String subsellerId;
	private String valorTotal;
	private String qtdItens;
	/**
	 * Used only as the Vector's initial capacity; a Vector grows past it, so this does not cap the
	 * item count.
	 */
	private final int SPLIT_PAG_MAX_QTD_ITENS = 20;
	Vector<SplitPagamentoItem> itens;
	
	public SplitPagamentoSubSeller(){
		itens = new Vector<SplitPagamentoItem>(SPLIT_PAG_MAX_QTD_ITENS);
	}
	
	public String getSubsellerId() {
		return subsellerId;
	}

	public void setSubsellerId(String subsellerId) {
		this.subsellerId = subsellerId;
	}

	public String getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(String valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getQtdItens() {
		return qtdItens;
	}

	public void setQtdItens(String qtdItens) {
		this.qtdItens = qtdItens;
	}

	/**
	 * Returns the live Vector, so changes made by a caller affect this object.
	 */
	public Vector<SplitPagamentoItem> getItens() {
		return itens;
	}

	/**
	 * Replaces the whole vector; a null argument makes getItens return null.
	 */
	public void setItens(Vector<SplitPagamentoItem> itens) {
		this.itens = itens;
	}
}
