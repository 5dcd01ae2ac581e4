package com.dordero.scope.tst;

/**
 * O preço de um produto do pedido: código e valor unitário, em texto.
 */
public class PrecoProduto {

	private final String codProduto;
	private final String valorUnitario;

	public PrecoProduto(String codProduto, String valorUnitario) {
		this.codProduto = codProduto;
		this.valorUnitario = valorUnitario;
	}

	/**
	 * Code left-justified in 13, unit value right-justified in 12; each is cut to its width.
	 */
	@Override
	public String toString() {
		return String.format("%-13.13s%12.12s", codProduto, valorUnitario);
	}
}
