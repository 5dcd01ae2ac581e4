/*
 * Stores byte-coded settings, with accessors for the operating mode and a check that reports
 * exclusive use only when that flag equals 1.
 */
package com.dordero.scope;

public class StConsultaPP {
    public byte configurado = (byte) 0;
    public byte usoExclusivoScope = (byte) 0;
    private byte modoOperacao;
    public byte porta = (byte) 0;

    public boolean isUsoExclusivoScope() {
        return this.usoExclusivoScope == (byte) 1;
    }

    public byte getModoOperacao() {
        return this.modoOperacao;
    }

    public void setModoOperacao(byte modoOperacao) {
        this.modoOperacao = modoOperacao;
    }
}
