package com.dordero.scope;

/**
 * One product entry of the SAVS list, kept as raw byte arrays.
 */
public class ScopeListaProdutosSAVS {

    // Constantes
    public static final byte TAM_COD_PRODUTO        = 13;    // Tamanho do codigo do Produto
    public static final byte TAM_DESCRICAO_PRODUTO  = 20;    // Tamanho da Descricao
    public static final byte TAM_VALOR              = 12;    // Tamanho de cada valor

    // Declaração de variaveis
    public byte CodProduto[];     // codigo do produto (13)
    public byte Descricao[];      // Descricao (20)
    public byte ValMin[];         // Valor minimo (12)
    public byte ValMax[];         // Valor maximo (12)
    public byte ValSugerido[];    // Valor sugerido (12)

    public ScopeListaProdutosSAVS() {
        CodProduto  = new byte[TAM_COD_PRODUTO];
        Descricao   = new byte[TAM_DESCRICAO_PRODUTO];
        ValMin      = new byte[TAM_VALOR];
        ValMax      = new byte[TAM_VALOR];
        ValSugerido = new byte[TAM_VALOR];
    }
}
