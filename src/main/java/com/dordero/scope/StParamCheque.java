/*
 * Carries cheque fields as strings, plus an integer Ordem, with no logic of its own.
 */
package com.dordero.scope;

public class StParamCheque {
    public String Agencia;
    public String Banco;
    public String BomPara;
    public String CodAut;
    public String Municipio;
    public String NumCheque;
    public int Ordem;
    public String Valor;
}
