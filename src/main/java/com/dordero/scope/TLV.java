/*
 * Reads entries from a string of tag-length-value entries. The tags and length fields have fixed
 * character widths set in the constructor, and lengths are decimal digits. getValue searches from
 * the start of the buffer. getNextValue resumes at posicaoAtual, the end of the last value
 * returned, so repeated calls walk later entries with the same tag. After a hit, posicaoInicial
 * and posicaoFinal bound the value and length holds its size.
 */
package com.dordero.scope;

public class TLV {

	private String bufferTLV;
	private int tamanhoTAG;
	private int tamanhoLength;
	private int length;
	private int posicaoInicial;
	private int posicaoFinal;
	private int posicaoAtual;

	public static final String TAG_1000 = "1000";
	public static final String TAG_1010 = "1010";
	public static final String TAG_1020 = "1020";
	public static final String TAG_1030 = "1030";
	public static final String TAG_1031 = "1031";
	public static final String TAG_1032 = "1032";	
	
	public String getBuffer() {
		return bufferTLV;
	}	

	public int getPosicaoFinal() {
		return posicaoFinal;
	}
	
	public int getTamanhoTAG() {
		return tamanhoTAG;
	}	

	public int getPosicaoInicial() {
		return posicaoInicial;
	}

	public int getTamanhoLength()
	{
		return tamanhoLength;
	}
	
	public int getPosicaoAtual() {
		return posicaoAtual;
	}

	public int getLength() {
		return length;
	}

	public void setBuffer(String bufferTLV) {
		this.bufferTLV = bufferTLV;
	}

	public void setPosicaoFinal(int posicaoFinal) {
		this.posicaoFinal = posicaoFinal;
	}
	
	public void setPosicaoInicial(int posicaoInicial)
	{
		this.posicaoInicial = posicaoInicial;
	}

	public void setTamanhoTAG(int tamanhoTAG) {
		this.tamanhoTAG = tamanhoTAG;
	}

	public void setTamanhoLength(int tamanhoLength)
	{
		this.tamanhoLength = tamanhoLength;
	}

	public void setPosicaoAtual(int posicaoAtual)
	{
		this.posicaoAtual = posicaoAtual;
	}

	public TLV(int tamanhoTAG, int tamanhoLength, String bufferTLV) {
		super();		
		
		this.tamanhoTAG = tamanhoTAG;
		this.tamanhoLength = tamanhoLength;
		this.bufferTLV = bufferTLV;
	}
	
	public void setLength(int tamanho)
	{
		this.length = tamanho;
	}

	/**
	 * Walks the entries from posicao, one tag, length and value at a time, and returns where the
	 * first entry with that tag starts, or -1. Tag digits inside another entry's length or value
	 * are not a match.
	 */
	private int posicaoDaTag(String TAG, int posicao)
	{
		// The walk stops once a whole tag plus length header no longer fits. A length field that
		// is not digits makes Integer.valueOf throw NumberFormatException. Example: with widths 4
		// and 3, "1000003abc1010002xy" has tag 1000 with length 3 at 0, so the next entry starts
		// at 0+4+3+3=10.
		while (posicao + tamanhoTAG + tamanhoLength <= bufferTLV.length())
		{
			if (bufferTLV.substring(posicao, posicao + tamanhoTAG).equals(TAG))
				return posicao;
			posicao += tamanhoTAG + tamanhoLength
					+ Integer.valueOf(bufferTLV.substring(posicao + tamanhoTAG, posicao + tamanhoTAG + tamanhoLength));
		}
		return -1;
	}

	/**
	 * posicaoAtual is reset to 0 first, so each call searches from the start of the buffer,
	 * whatever earlier calls did.
	 */
	public String getValue(String TAG)
	{
		posicaoInicial = 0;
		posicaoFinal = 0;

		setPosicaoAtual(0);
		
		posicaoInicial = posicaoDaTag(TAG, 0);
		
		if (posicaoInicial >= 0)
		{
			posicaoInicial += getTamanhoTAG();
			posicaoFinal = posicaoInicial + getTamanhoLength();
			// Example: finding 1010 in "1000003abc1010002xy" with widths 4 and 3, the entry starts
			// at 10, the length digits span 14..17 and give 2, and the value spans 17..19 ("xy"),
			// so posicaoAtual becomes 19.
			length = Integer.valueOf(bufferTLV.substring(posicaoInicial, posicaoFinal));
			posicaoInicial = posicaoFinal;			
			posicaoFinal += length;
			
			setPosicaoAtual(posicaoFinal);
			
			// A declared length that runs past the end of the buffer makes substring throw
			// StringIndexOutOfBoundsException.
			return bufferTLV.substring(posicaoInicial, posicaoFinal);
		}
		
		// On a miss, posicaoInicial is left at -1 and posicaoAtual at 0.
		return null;
	}
	
	public String getNextValue(String TAG)
	{
		posicaoInicial = 0;
		posicaoFinal = 0;

		posicaoFinal = getPosicaoAtual();
		
		// posicaoAtual must sit on an entry boundary for the walk to line up. getValue and
		// getNextValue always leave it at the end of a value, which is where the next entry
		// begins.
		posicaoInicial = posicaoDaTag(TAG, this.posicaoAtual);
		
		if (posicaoInicial >= 0)
		{
			posicaoInicial += getTamanhoTAG();
			posicaoFinal = posicaoInicial + getTamanhoLength();
			length = Integer.valueOf(bufferTLV.substring(posicaoInicial, posicaoFinal));
			posicaoInicial = posicaoFinal;
			posicaoFinal += length;

			setPosicaoAtual(posicaoFinal);
			
			return bufferTLV.substring(posicaoInicial, posicaoFinal);
		}
		
		// On a miss, posicaoAtual does not change, so a later call with another tag searches from
		// the same point.
		return null;
	}		
}
