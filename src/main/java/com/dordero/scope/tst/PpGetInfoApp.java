/*
 * Parses a fixed-width pinpad application-info reply into trimmed name, version and information
 * text, and sizes a byte array from a two-digit length field.
 */
package com.dordero.scope.tst;

/**
 * Representa as informações sobre os dados da aplicação no pinpad.
 *
 */
public class PpGetInfoApp {

	private String nome;
	private String versaoAplicacao;
	private String informacoes;
	private byte[] dadosModuloSAM = null;

	public PpGetInfoApp(String retorno){
		setNome(retorno.substring(0, 20).trim());
		setVersaoAplicacao(retorno.substring(20, 33).trim());
		setInformacoes(retorno.substring(33, 40).trim());
		// Columns 40-42 must be decimal digits and the reply must be at least 42 characters long,
		// or parseInt or substring throws; "05" yields a zero-filled 5-byte array, and "00" leaves
		// it null.
		int tamDadosModuloSAM = Integer.parseInt(retorno.substring(40,42));
		if (tamDadosModuloSAM > 0)
			dadosModuloSAM = new byte[tamDadosModuloSAM];
	}

	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getVersaoAplicacao() {
		return versaoAplicacao;
	}
	public void setVersaoAplicacao(String versaoAplicacao) {
		this.versaoAplicacao = versaoAplicacao;
	}
	public String getInformacoes() {
		return informacoes;
	}
	public void setInformacoes(String informacoes) {
		this.informacoes = informacoes;
	}
	public byte[] getDadosModuloSAM() {
		return dadosModuloSAM;
	}
	public void setDadosModuloSAM(byte[] dadosModuloSAM) {
		this.dadosModuloSAM = dadosModuloSAM;
	}
	/**
	 * A null array and an empty array both report 0.
	 */
	public int getTamanhoDadosModuloSAM() {
		return (dadosModuloSAM == null)? 0:dadosModuloSAM.length;
	}

}
