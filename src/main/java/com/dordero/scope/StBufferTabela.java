/*
 * Holds a table of fixed-size records that arrive as raw bytes and are split into typed record
 * objects according to a one-byte buffer type. A caller builds it with the type, passes the record
 * count and bytes to setBufferRegistros, which clears registros and refills it, then reads entries
 * back by index through getRegistro.
 */
package com.dordero.scope;

import java.util.ArrayList;
import java.util.Arrays;

public class StBufferTabela {
    /**
     * Codes 4 to 7 match the case labels in setBufferRegistros; any other type yields an empty
     * table.
     */
    public class LayoutBufferTabela {
        public static final byte BUF_TAB_FORNECEDORES_SGF = (byte) 4;
        public static final byte BUF_TAB_ITENS_MENU_SGF = (byte) 5;
        public static final byte BUF_TAB_LISTA_PROD_SGF = (byte) 6;
        public static final byte BUF_TAB_FAIXA_PONTOS_SGF = (byte) 7;
    }

    public ArrayList registros;
    /**
     * Set to the count passed to setBufferRegistros even when the bytes hold fewer records, so it
     * can exceed registros.size().
     */
    public int qtdRegistros;
    public int tamBuffer = 2048;
    public String buffer = new String();
    public byte tipoBuffer;

    public StBufferTabela(byte tipoBuffer, int tamBuffer) {
        this.tipoBuffer = tipoBuffer;
        this.tamBuffer = tamBuffer;
        this.registros = new ArrayList();
    }

    public StBufferTabela(byte tipoBuffer) {
        this.tipoBuffer = tipoBuffer;
        this.registros = new ArrayList();
    }

    /**
     * Returns null instead of throwing when pos is at or past the end of the list.
     */
    public Object getRegistro(int pos) {
        if (this.registros == null || this.registros.size() <= pos) {
            return null;
        }
        return this.registros.get(pos);
    }

    public void addRegistros(Object registro) {
        this.registros.add(registro);
    }

    public void setBufferRegistros(int qtdRegistros, byte[] bufferRegistro) {
        this.qtdRegistros = qtdRegistros;
        this.registros.clear();
        int pos = 0;
        int i = 0;
        // Each buffer type has fixed-size records: 33 bytes for suppliers, 44 for the others
        switch (this.tipoBuffer) {
            case (byte) 4:
                // Stops at whichever runs out first, the requested count or the bytes; for example
                // 3 records of 33 bytes in a 100-byte array start at offsets 0, 33 and 66. A
                // trailing partial record is still built, since copyOfRange zero-fills past the
                // end of the array.
                while (pos < bufferRegistro.length && i < this.qtdRegistros) {
                    int pos2 = pos + 33;
                    addRegistros(ScopeRegistroFornecedorSGF.build(Arrays.copyOfRange(bufferRegistro, pos, pos2)));
                    pos = pos2;
                    i++;
                }
                return;
            case (byte) 5:
                while (pos < bufferRegistro.length && i < this.qtdRegistros) {
                    int pos3 = pos + 44;
                    addRegistros(ScopeRegistroMenuSGF.build(Arrays.copyOfRange(bufferRegistro, pos, pos3)));
                    pos = pos3;
                    i++;
                }
                return;
            case (byte) 6:
                while (pos < bufferRegistro.length && i < this.qtdRegistros) {
                    int pos4 = pos + 44;
                    addRegistros(ScopeRegistroProdutoSGF.build(Arrays.copyOfRange(bufferRegistro, pos, pos4)));
                    pos = pos4;
                    i++;
                }
                return;
            case (byte) 7:
                while (pos < bufferRegistro.length && i < this.qtdRegistros) {
                    int pos5 = pos + 44;
                    addRegistros(ScopeRegistroFaixaSGF.build(Arrays.copyOfRange(bufferRegistro, pos, pos5)));
                    pos = pos5;
                    i++;
                }
                return;
            default:
                this.qtdRegistros = 0;
                return;
        }
    }
}
