package com.dordero.scope;

import java.util.Arrays;

public class ScopeItemPerguntaDinamica {

    // Definicoes da estrutura
    public static final byte TAM_BUF_ITEM_DINAMICO = 44; // Quantidade de caracteres no buffer do item

    private String sigla;                 // Identificador (3)
    private String rotulo;                // Nome (40 -com '\000' no final)

    /**
     * Construtor
     */
    public ScopeItemPerguntaDinamica (byte[] bufItem) {
        // setar o item dinamico
        setItemDinamicoBuffer(bufItem);
    }

    /*****************************
     ***** SIGLA
     *****************************/

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String s) {
        sigla = s;
    }

    private void setSigla(byte[] b) {
        // Decoded with the platform default charset and kept as is, including any trailing zero
        // bytes.
        sigla = new String(b);
    }

    /*****************************
     ***** ROTULO
     *****************************/

    public String getRotulo() {
        return rotulo;
    }

    public void setRotulo(String s) {
        rotulo = s;
    }

    // copia o rotulo ate o primeiro '\000'
    private void setRotulo(byte[] b) {
        // Stops at the first zero byte. A rotulo with no terminator keeps all 40 bytes.
        int i;
        for (i=0; i<b.length; i++) {
            if (b[i] == 0) {
                break;
            }
        }

        rotulo = new String(Arrays.copyOf(b,i));
    }

    /**
     * Buffer layout: bytes 0-2 are the sigla and bytes 3-42 the rotulo, so only 43 of the
     * TAM_BUF_ITEM_DINAMICO bytes are read. A buffer shorter than 3 bytes throws, and a short
     * rotulo is zero-padded by copyOfRange.
     */
    public void setItemDinamicoBuffer(byte[] buf) {
        // setar os valores
        this.setSigla(Arrays.copyOfRange(buf, 0, 3));
        this.setRotulo(Arrays.copyOfRange(buf, 3, 43));
    }

}
