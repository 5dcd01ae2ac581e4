package com.dordero.scope;

/**
 * The header of a split-payment record: the format, 2 characters, and the item count, 3 digits.
 */
public class HeaderSplitPagamento {
	private final String formato;
	private final int qtdItens;

	public HeaderSplitPagamento(String formato, int qtdItens) {
		this.formato = formato;
		this.qtdItens = qtdItens;
	}

	@Override
	public String toString() {
		return String.format("%-2.2s%03d", formato, qtdItens);
	}
}
