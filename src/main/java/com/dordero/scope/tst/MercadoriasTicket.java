package com.dordero.scope.tst;

import java.util.ArrayList;
import java.util.List;

/**
 * Descreve o layout para a lista de mercadorias do pedido.
 *
 */
public class MercadoriasTicket {

	private String idFormatoRegistro;
	private List<Mercadoria> mercadorias;
	private String idLeiaute;
	private byte casasDecimaisValor;
	private byte casasDecimaisQuantidade;
	private byte codigoRamoAtividade;
	
	/**
	 * Construtor com o formato do layout
	 * @param idLeiaute identificador do leiaute
	 */
	public MercadoriasTicket(String idLeiaute){
		// The list starts empty, so toString on a new object gives the header with count "000".
		// Items keep insertion order.
		mercadorias = new ArrayList<Mercadoria>();
		this.idLeiaute = idLeiaute;
	}
	
	/**
	 * 
	 * @return Obtem o número de casas decimais do campo valor
	 */
	public byte getCasasDecimaisValor() {
		return casasDecimaisValor;
	}
	
	/**
	 * Seta o número de casas decimais do campo valor
	 * @param casasDecimaisValor
	 */
	public void setCasasDecimaisValor(byte casasDecimaisValor) {
		this.casasDecimaisValor = casasDecimaisValor;
	}
	
	/**
	 * 
	 * @return Obtem o número de casas decimais do campo quantidade
	 */
	public byte getCasasDecimaisQuantidade() {
		return casasDecimaisQuantidade;
	}
	
	/**
	 * Seta o número de casas decimais do campo quantidade
	 * @param casasDecimaisQuantidade
	 */
	public void setCasasDecimaisQuantidade(byte casasDecimaisQuantidade) {
		this.casasDecimaisQuantidade = casasDecimaisQuantidade;
	}
	
	/**
	 * 
	 * @return Obtem o código de identificação do ramo de atividade
	 */
	public byte getCodigoRamoAtividade() {
		return codigoRamoAtividade;
	}
	
	/**
	 * Seta o código de identificação do ramo de atividade
	 * @param codigoRamoAtividade
	 */
	public void setCodigoRamoAtividade(byte codigoRamoAtividade) {
		this.codigoRamoAtividade = codigoRamoAtividade;
	}
	
	/**
	 * 
	 * @return Obtem o formato de registro
	 */
	public String getIdFormatoRegistro() {
		return idFormatoRegistro;
	}
	
	/**
	 * Seta o formato de registro
	 * @param idFormatoRegistro
	 */
	public void setIdFormatoRegistro(String idFormatoRegistro) {
		this.idFormatoRegistro = idFormatoRegistro;
	}
	
	/**
	 * 
	 * @return Obtem o layout definido
	 */
	public String getIdLeiaute() {
		return idLeiaute;
	}
	
	/**
	 * Adiciona a mercadoria na lista do pedido
	 * @param mercadoria
	 */
	public void add(Mercadoria mercadoria){
		// A null element is accepted here, but toString will throw NullPointerException when it
		// reaches it.
		mercadorias.add(mercadoria);
	}
	
	/**
	 * Formata e retorna o cabeçalho seguido da lista de mercadorias em formato string.
	 * @return Lista de mercadorias em formato string
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Header: layout id right-justified and cut to 4, one digit each for value and quantity
		// decimals, activity code as 2 zero-padded digits, format id right-justified and cut to 5,
		// item count as 3 digits. Example: "L1",2,3,5,"F01" with 2 items gives "  L12305  F01002".
		// Decimals above 9 or more than 999 items widen their field and shift everything after.
		buffer.append(String.format("%4.4s%1d%1d%02d%5.5s%03d",this.getIdLeiaute(), 
															   this.getCasasDecimaisValor(), 
															   this.getCasasDecimaisQuantidade(), 
															   this.getCodigoRamoAtividade(), 
															   this.getIdFormatoRegistro(), 
															   this.mercadorias.size()));
		for (Mercadoria mercadoria : mercadorias) {
			buffer.append(mercadoria.toString());
		}
		return buffer.toString();
	}		

}
