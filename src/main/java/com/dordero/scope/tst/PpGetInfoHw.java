/*
 * Parses a fixed-width pinpad hardware-info reply into trimmed text fields plus a contactless
 * flag, all set by the constructor and then readable or replaceable through plain accessors.
 */
package com.dordero.scope.tst;

/**
 * Representa as informações sobre o hardware do pinpad.
 *
 */
public class PpGetInfoHw {
	private String nome;
	private String modelo;
	private boolean suportaContacless;
	private String versaoFirmware;
	private String versaoEspec;
	private String versaoAplicacao;
	private String numeroSerie;
	
	/**
	 * Columns run 0-20 name, 20-39 model, 39 flag, 40-60 firmware, 60-64 spec, 64-80 application
	 * version, and 80 to the end serial number; a reply shorter than 80 characters throws, while
	 * exactly 80 gives an empty serial.
	 */
	public PpGetInfoHw(String retorno)
	{
		setNome(retorno.substring(0, 20).trim());
		setModelo(retorno.substring(20, 39).trim());
		// Only an uppercase 'C' in column 39 sets the flag; 'c' or a space leaves it false.
		setSuportaContacless(retorno.charAt(39) == 'C');
		setVersaoFirmware(retorno.substring(40, 60).trim());
		setVersaoEspec(retorno.substring(60, 64).trim());
		setVersaoAplicacao(retorno.substring(64, 80).trim());
		setNumeroSerie(retorno.substring(80).trim());
	}

	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	public boolean isSuportaContacless() {
		return suportaContacless;
	}
	public void setSuportaContacless(boolean suportaContacless) {
		this.suportaContacless = suportaContacless;
	}
	public String getVersaoFirmware() {
		return versaoFirmware;
	}
	public void setVersaoFirmware(String versaoFirmware) {
		this.versaoFirmware = versaoFirmware;
	}
	public String getVersaoEspec() {
		return versaoEspec;
	}
	public void setVersaoEspec(String versaoEspec) {
		this.versaoEspec = versaoEspec;
	}
	public String getVersaoAplicacao() {
		return versaoAplicacao;
	}
	public void setVersaoAplicacao(String versaoAplicacao) {
		this.versaoAplicacao = versaoAplicacao;
	}
	public String getNumeroSerie() {
		return numeroSerie;
	}
	public void setNumeroSerie(String numeroSerie) {
		this.numeroSerie = numeroSerie;
	}

}
