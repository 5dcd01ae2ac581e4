/*
 * Holds header and receipt text with size limits and a line count.
 */
package com.dordero.scope;

public class StCupomReduzido {
    public String cabec;
    public int cabecLen = 1024;
    public String cupom;
    public int cupomLen = 2048;
    public int nroLinhas = 0;
}
