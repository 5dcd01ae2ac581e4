package com.dordero.scope.tst;

/**
 * Classe responsável por armazenar os dados de teste da captura de PIN no pinpad.
 *
 */
public class DadosTestesPPGetPin {

	private int algorithm;
	private String encryptedPin;
	private String wk;
	private String pan;
	private String decryptedPin;
	
	
	/**
	 * algorithm can be set only through this constructor. The key, PAN and PIN fields stay null
	 * until their setters are called.
	 */
	public DadosTestesPPGetPin(int algorithm)
	{
		this.algorithm = algorithm;
	}
	/**
	 * 
	 * @return working key
	 */
	public String getWk() {
		return wk;
	}
	
	/**
	 * Seta o working key para o teste
	 * @param wk working key
	 */
	public void setWk(String wk) {
		this.wk = wk;
	}
	/**
	 * Retorna o PAN usado no teste
	 * @return PAN usado no teste
	 */
	public String getPan() {
		return pan;
	}
	
	/**
	 * Seta o PAN para o algoritmo de criptografia do teste
	 * @param pan
	 */
	public void setPan(String pan) {
		this.pan = pan;
	}
	/**
	 * 
	 * @return Pin em modo descriptografado
	 */
	public String getDecryptedPin() {
		return decryptedPin;
	}
	
	/**
	 * Seta o PIN a ser usado no teste
	 * @param decryptedPin pin a ser usado
	 */
	public void setDecryptedPin(String decryptedPin) {
		this.decryptedPin = decryptedPin;
	}
	
	/**
	 * 
	 * @return Retorna o pin criptografado
	 */
	public String getEncryptedPin() {
		return encryptedPin;
	}
	
	/**
	 * Seta o pin em formato criptografado
	 * @param encryptedPin pin criptografado
	 */
	public void setEncryptedPin(String encryptedPin) {
		this.encryptedPin = encryptedPin;
	}
}
