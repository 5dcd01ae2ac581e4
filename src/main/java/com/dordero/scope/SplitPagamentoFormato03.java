/*
 * Builds one fixed-width text line for a split-payment item: the header's own text, then
 * left-justified fields padded to 36, 15, 80 and 12 characters. The three optional amounts follow
 * only when set.
 */
package com.dordero.scope;

public class SplitPagamentoFormato03 {
	private HeaderSplitPagamento header;
	private String SubsellerId;
	private String ItemId;
	private String Descricao;
	private String ValorItem;
	private String ValorJuros;
	private String ValorTaxa;
	private String PorcentagemTaxa;
	public HeaderSplitPagamento getHeader() {
		return header;
	}
	public void setHeader(HeaderSplitPagamento header) {
		this.header = header;
	}
	public String getSubsellerId() {
		return SubsellerId;
	}
	public void setSubsellerId(String subsellerId) {
		SubsellerId = subsellerId;
	}
	public String getItemId() {
		return ItemId;
	}
	public void setItemId(String itemId) {
		ItemId = itemId;
	}
	public String getDescricao() {
		return Descricao;
	}
	public void setDescricao(String descricao) {
		Descricao = descricao;
	}
	public String getValorItem() {
		return ValorItem;
	}
	public void setValorItem(String valorItem) {
		ValorItem = valorItem;
	}
	public String getValorJuros() {
		return ValorJuros;
	}
	public void setValorJuros(String valorJuros) {
		ValorJuros = valorJuros;
	}
	public String getValorTaxa() {
		return ValorTaxa;
	}
	public void setValorTaxa(String valorTaxa) {
		ValorTaxa = valorTaxa;
	}
	public String getPorcentagemTaxa() {
		return PorcentagemTaxa;
	}
	public void setPorcentagemTaxa(String porcentagemTaxa) {
		PorcentagemTaxa = porcentagemTaxa;
	}
	
	/**
	 * header must be set, or header.toString() throws NullPointerException. %-Ns pads but never
	 * truncates, so a longer value widens the line, and a null required field prints as "null".
	 * For example, ItemId "A1" becomes "A1" followed by 13 spaces.
	 */
	@Override
	public String toString(){
		//Header + SubsellerId + ItemId + Descricao + Valor item + Valor Juros + Valor Taxa + Porcentagem Taxa
		String str = String.format(
				"%s%-36s%-15s%-80s%-12s",
				header.toString(), SubsellerId, ItemId, Descricao, ValorItem);
		
		// Each optional field is appended only when non-null, so the line length varies: 155 plus
		// the header when none are set, up to 188 plus the header when all are.
		if(ValorJuros != null){
			str+=String.format("%-12s", ValorJuros);
		}
		if(ValorTaxa != null){
			str+=String.format("%-12s", ValorTaxa);
		}
		if(PorcentagemTaxa != null){
			str+=String.format("%-9s", PorcentagemTaxa);
		}
		return str;
	}
	
}
