package com.dordero.scope.tst;

import java.util.ArrayList;
import java.util.List;

/**
 * Descreve a lista de produtos da promoção do lojista.
 *
 */
public class ProdutosLojista{

	private String idTipoDados;
	private String versaoLayout;
	private List<ProdutoLojista> produtosLojista;

	/**
	 * Construtor que define o tipo de dados
	 * @param idTipoDados identificador do tipo de dados
	 * @param versaoLayout versão do layout
	 */
	public ProdutosLojista(String idTipoDados, String versaoLayout) {
		// versaoLayout has no setter, so it is fixed at construction. The list starts empty.
		produtosLojista = new ArrayList<ProdutoLojista>();
		this.idTipoDados = idTipoDados;
		this.versaoLayout = versaoLayout;
	}

	public String getIdTipoDados() {
		return idTipoDados;
	}

	public void setIdTipoDados(String idTipoDados) {
		this.idTipoDados = idTipoDados;
	}

	public String getVersaoLayout() {
		return versaoLayout;
	}

	public void add(ProdutoLojista lojista){
		produtosLojista.add(lojista);
	}
	
	public int getQtdProdutos(){
		return produtosLojista.size();
	}
	/**
	 * Retorna a lista de produtos do lojista em formato string
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Header: type and layout version, each cut or space-padded to 2, then the count as 2
		// zero-padded digits. Example: "A","01" with 3 products gives " A0103". From 100 products
		// the count takes three digits and shifts the items.
		buffer.append(String.format("%2.2s%2.2s%02d", getIdTipoDados(), getVersaoLayout(), getQtdProdutos()));
		for (ProdutoLojista prodLojista : produtosLojista) {
			buffer.append(prodLojista.toString());
		}
		return buffer.toString();
	}

}
