/*
 * Holds header and promotional receipt text with size limits and a copy count.
 */
package com.dordero.scope;

public class StCupomPromocional {
    public String cabec;
    public int cabecLen = 1024;
    public String cupom;
    public int cupomLen = 2048;
    public int qtVias = 0;
}
