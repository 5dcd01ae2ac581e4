package com.dordero.scope.tst;

import java.util.ArrayList;
import java.util.List;

/**
 * Descreve a lista de produtos do ticket (pedido).
 *
 */
public class ProdutosTicketLog {

	private String idHeader;
	private List<ProdutoTicketLog> listaProdutos = new ArrayList<ProdutoTicketLog>();
	
	/**
	 * Construtor com o cabeçalho do layout
	 * @param parIdHeader identificador do cabeçalho
	 */
	public ProdutosTicketLog(String parIdHeader) {
		this.idHeader = parIdHeader; 
	}
	
	public String getIdHeader() {
		return idHeader;
	}
	
	public void setIdHeader(String idHeader) {
		this.idHeader = idHeader;
	}
	
	/**
	 * Adiciona um produto do pedido
	 * @param produtoTicketLog Produto do Ticket
	 */
	public void add(ProdutoTicketLog produtoTicketLog) {
		listaProdutos.add(produtoTicketLog);
	}
	
	public int getQtdProdutos() {
		return listaProdutos.size();
	}

	/**
	 * Returns the internal list itself, so changes made through it are reflected in getQtdProdutos
	 * and toString.
	 */
	public List<ProdutoTicketLog> getListaProdutos() {
		return listaProdutos;
	}


	/**
	 * The given list is used as-is, not copied. A null list makes add, getQtdProdutos and toString
	 * throw NullPointerException.
	 */
	public void setListaProdutos(List<ProdutoTicketLog> listaProdutos) {
		this.listaProdutos = listaProdutos;
	}
	
	/**
	 * Formata e retorna o cabeçalho seguido dos produtos do ticket concatenados.
	 * @return String dos produtos do ticket
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Header: id right-justified and cut to 4, then the count as 2 zero-padded digits.
		// Example: "TL" with 3 products gives "  TL03". From 100 products the count widens and
		// shifts the product data.
		buffer.append(String.format("%4.4s%02d", getIdHeader(), getQtdProdutos()));
		for (ProdutoTicketLog produtoTicketLog : listaProdutos) {
			buffer.append(produtoTicketLog.toString());
		}
		return buffer.toString();
	}

}
