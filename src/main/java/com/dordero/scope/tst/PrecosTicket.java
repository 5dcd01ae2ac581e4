/*
 * Holds a layout id, a record-format id and an ordered list of PrecoProduto entries, and
 * serializes them as a fixed header followed by each entry's own text.
 */
package com.dordero.scope.tst;

import java.util.ArrayList;
import java.util.List;

/**
 * Descreve a lista de preços do pedido.
 *
 */
public class PrecosTicket {
private String idFormatoRegistro;
	
	private List<PrecoProduto> produtos;
	private String idLeiaute;
	
	public PrecosTicket(String idLeiaute, String idFormatoRegistro) {
		produtos = new ArrayList<PrecoProduto>();
		setIdLeiaute(idLeiaute);
		setIdFormatoRegistro(idFormatoRegistro);
	}
	
	public String getIdLeiaute() {
		return idLeiaute;
	}

	public void setIdLeiaute(String idLeiaute) {
		this.idLeiaute = idLeiaute;
	}

	public String getIdFormatoRegistro() {
		return idFormatoRegistro;
	}
	
	public void setIdFormatoRegistro(String idFormatoRegistro) {
		this.idFormatoRegistro = idFormatoRegistro;
	}
	
	public void add(PrecoProduto produto){
		produtos.add(produto);
	}
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Ids are right-aligned and cut to 4 and 5 characters, and the count is zero-padded to 3,
		// so "AB", "X1" and 2 entries give "  AB   X1002"; above 999 the count widens the header.
		buffer.append(String.format("%4.4s%5.5s%03d",getIdLeiaute(), getIdFormatoRegistro() , produtos.size()));
		for (PrecoProduto produto : produtos) {
			buffer.append(produto.toString());
		}
		return buffer.toString();
	}
}
