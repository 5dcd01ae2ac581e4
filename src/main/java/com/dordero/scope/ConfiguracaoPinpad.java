package com.dordero.scope;

/**
 * The pinpad's configuration: what StConsultaPP holds (type, exclusive use, serial port), plus the
 * channel and address of the pinpad's link.
 */
public class ConfiguracaoPinpad extends StConsultaPP {
    private int canal;
    private String endereco;

    public byte getTipoConfigurado() {
        return configurado;
    }

    public void setConfigurado(byte tipo) {
        configurado = tipo;
    }

    public void setUsoExclusivoScope(boolean usoExclusivo) {
        usoExclusivoScope = (byte) (usoExclusivo ? 1 : 0);
    }

    public byte getPortaSerial() {
        return porta;
    }

    public void setPorta(byte porta) {
        this.porta = porta;
    }

    public int getCanal() {
        return canal;
    }

    public void setCanal(int canal) {
        this.canal = canal;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }
}
