/*
 * Plain holder for credit-installment data from a query: version, format and record count as ints
 * beside dadosCrediario, the whole data block as one String; nothing here parses the block or
 * checks the fields against each other.
 */
package com.dordero.scope;

public class ScopeObtemDadosCrediarioCredito {
  
    private int versao;
    private int formato;
    private int qtdRegistros;
  
    /**
     * Campo Dados tera a concatenacao dos dados do Header Outros, Header CREDITO e CDC, Header Outros, OUTROS
     */
    private String dadosCrediario;
  
  
    public int getVersao() {
        return versao;
    }
  
    public void setVersao(int versao) {
        this.versao = versao;
    }
  
    public int getFormato() {
        return formato;
    }
  
    public void setFormato(int formato) {
        this.formato = formato;
    }
  
    public int getQtdRegistros() {
        return qtdRegistros;
    }
  
    public void setQtdRegistros(int qtdRegistros) {
        this.qtdRegistros = qtdRegistros;
    }
  
    public String getDadosCrediario() {
        return dadosCrediario;
    }
  
    public void setDadosCrediario(String dadosCrediario) {
        this.dadosCrediario = dadosCrediario;
    }
  
    /**
     * Shows only dadosCrediario; a null value prints as Dados: [null].
     */
    @Override
    public String toString() {
        String sOut;
    
        sOut = String.format("Dados: [%s]", this.getDadosCrediario());
        return sOut;
    }
}
