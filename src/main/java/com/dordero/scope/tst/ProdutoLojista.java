package com.dordero.scope.tst;

/**
 * Um produto da promoção do lojista: código e percentual de desconto, em texto.
 */
public class ProdutoLojista {

	private final String codProduto;
	private final String percentualDesconto;

	public ProdutoLojista(String codProduto, String percentualDesconto) {
		this.codProduto = codProduto;
		this.percentualDesconto = percentualDesconto;
	}

	/**
	 * Code left-justified in 13, discount right-justified in 5; each is cut to its width.
	 */
	@Override
	public String toString() {
		return String.format("%-13.13s%5.5s", codProduto, percentualDesconto);
	}
}
