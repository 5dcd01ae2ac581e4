package com.dordero.scope;

import java.util.Arrays;

public class ScopeItemMenuDinamico {

    // Definicoes da estrutura
    public static final byte TAM_BUF_ITEM_MENU_DINAMICO = 66; // Quantidade de caracteres no buffer do item

    private String sigla;                 // Identificador (3)
    private String rotulo;                // Nome (63 - com '\000' no final)

    /**
     * Buffer layout: bytes 0-2 are the sigla and bytes 3-65 the rotulo, cut at its first zero
     * byte.
     */
    public ScopeItemMenuDinamico(byte[] bufItem) {
        sigla = new String(Arrays.copyOfRange(bufItem, 0, 3));
        byte[] b = Arrays.copyOfRange(bufItem, 3, TAM_BUF_ITEM_MENU_DINAMICO);
        int i = 0;
        while (i < b.length && b[i] != 0) {
            i++;
        }
        rotulo = new String(Arrays.copyOf(b, i));
    }

    public String getSigla() {
        return sigla;
    }

    public String getRotulo() {
        return rotulo;
    }
}
