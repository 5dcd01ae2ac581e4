package com.dordero.scope.tst;

/**
 * Um produto do ticket (pedido): código, quantidade e valor, em texto.
 */
public class ProdutoTicketLog {

	private final String codProduto;
	private final String quantidade;
	private final String valor;

	public ProdutoTicketLog(String codProduto, String quantidade, String valor) {
		this.codProduto = codProduto;
		this.quantidade = quantidade;
		this.valor = valor;
	}

	/**
	 * Code left-justified in 13, quantity right-justified in 8, value right-justified in 12; each
	 * is cut to its width.
	 */
	@Override
	public String toString() {
		return String.format("%-13.13s%8.8s%12.12s", codProduto, quantidade, valor);
	}
}
