/*
 * Unpacks a flat byte table into supplier or product records, walking one cursor through
 * fixed-width fields for each entry. The record arrays and qtd are static, so each call replaces
 * what any earlier call on any instance stored, and qtd keeps the count from the method that ran
 * last.
 */
package com.dordero.scope;

public class ScopeRecuperaTabelaSAVS {

    public static int qtd;
    public static ScopeListaFornecedoresSAVS[] lFornecedores;
    public static ScopeListaProdutosSAVS[] lProdutos;
    public String[] codigoFornecedor;
    public String[] codigoProduto;

    /**
     * Each supplier takes 4 code, 20 name, 2 segment and 1 quantity byte, 27 in all; with aqtd = 3
     * the cursor ends at 81, so tabPos needs at least aqtd*27 bytes.
     */
    public void setListaFornecedoresSAVS(int aqtd, byte[] tabPos) {

        qtd = aqtd;
        lFornecedores = new ScopeListaFornecedoresSAVS[aqtd];
        codigoFornecedor = new String[aqtd];
        int prox = 0;
        for (int i = 0; i < aqtd; i++) {
            lFornecedores[i] = new ScopeListaFornecedoresSAVS();

            for (int j = 0; j < 4; j++) {
                lFornecedores[i].CodFornecedor[j] = tabPos[prox];
                prox++;
            }

            codigoFornecedor[i] = new String(lFornecedores[i].CodFornecedor);

            for (int j = 0; j < 20; j++) {
                lFornecedores[i].Nome[j] = tabPos[prox];
                prox++;
            }

            for (int j = 0; j < 2; j++) {
                lFornecedores[i].CodSegMerc[j] = tabPos[prox];
                prox++;
            }

            lFornecedores[i].Quantidade = tabPos[prox];
            prox++;
        }

    }

    /**
     * Each product takes 13 code bytes, 20 description bytes and three 12-byte values, 69 in all,
     * so tabPos needs at least aqtd*69 bytes.
     */
    public void setListaProdutosSAVS(int aqtd, byte[] tabPos) {
        qtd = aqtd;
        lProdutos = new ScopeListaProdutosSAVS[aqtd];
        int prox = 0;
        for (int i = 0; i < aqtd; i++) {
            lProdutos[i] = new ScopeListaProdutosSAVS();

            for (int j = 0; j < 13; j++) {
                lProdutos[i].CodProduto[j] = tabPos[prox];
                prox++;
            }

            for (int j = 0; j < 20; j++) {
                lProdutos[i].Descricao[j] = tabPos[prox];
                prox++;
            }

            for (int j = 0; j < 12; j++) {
                lProdutos[i].ValMin[j] = tabPos[prox];
                prox++;
            }

            for (int j = 0; j < 12; j++) {
                lProdutos[i].ValMax[j] = tabPos[prox];
                prox++;
            }

            for (int j = 0; j < 12; j++) {
                lProdutos[i].ValSugerido[j] = tabPos[prox];
                prox++;
            }

        }
    }


}
