/*
 * Copies a fixed-width byte field into a String for the SGF record subclasses, dropping only
 * trailing zero bytes.
 */
package com.dordero.scope;

public class ScopeRegistroBufTabela {

    protected static String convert2String(byte[] bytes, int offset, int len) {
        int limite = offset + len;
        int posicao = limite;
        while (posicao > offset) {
            if (bytes[posicao - 1] != 0)
                break;
            posicao--;
        }
        return new String(bytes, offset, posicao - offset);
    }

}
