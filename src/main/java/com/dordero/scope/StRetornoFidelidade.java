package com.dordero.scope;

/**
 * Splits a fixed-layout loyalty reply into separate byte fields by copying contiguous slices at
 * known offsets into arrays preallocated at each field's width, without decoding the bytes.
 */
public class StRetornoFidelidade {
    public byte[] bitMap = new byte[8];
    public byte[] codPreCadastro = new byte[30];
    public byte concedeBonus;
    public byte[] idBrinde = new byte[15];
    public byte[] nomePrograma = new byte[30];
    public byte[] numCupomSorteio = new byte[20];
    public byte[] percDescConcedido = new byte[6];
    public byte[] percDescUtilizar = new byte[6];
    public byte[] pontos = new byte[10];
    public byte[] pontosResgatados = new byte[10];
    public byte[] saldoPontos = new byte[12];
    public byte[] tipoBonus = new byte[2];
    public byte[] tipoCartao = new byte[2];
    public byte utilizaBonusParcial;
    public byte[] valorDescConcedido = new byte[12];

    /**
     * Fields are packed back to back from offset 0 to 164, so dados needs at least 165 bytes; a
     * shorter array makes arraycopy or the index reads throw, and bytes past 164 are ignored.
     * Single-byte flags sit at 120 and 123.
     */
    public StRetornoFidelidade(byte[] dados) {
        System.arraycopy(dados, 0, this.bitMap, 0, 8);
        System.arraycopy(dados, 8, this.pontos, 0, 10);
        System.arraycopy(dados, 18, this.saldoPontos, 0, 12);
        System.arraycopy(dados, 30, this.codPreCadastro, 0, 30);
        System.arraycopy(dados, 60, this.pontosResgatados, 0, 10);
        System.arraycopy(dados, 70, this.nomePrograma, 0, 30);
        System.arraycopy(dados, 100, this.numCupomSorteio, 0, 20);
        this.concedeBonus = dados[120];
        System.arraycopy(dados, 121, this.tipoBonus, 0, 2);
        this.utilizaBonusParcial = dados[123];
        System.arraycopy(dados, 124, this.percDescConcedido, 0, 6);
        System.arraycopy(dados, 130, this.valorDescConcedido, 0, 12);
        System.arraycopy(dados, 142, this.idBrinde, 0, 15);
        System.arraycopy(dados, 157, this.tipoCartao, 0, 2);
        System.arraycopy(dados, 159, this.percDescUtilizar, 0, 6);
    }
}
