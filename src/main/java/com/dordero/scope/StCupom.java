/*
 * Holds header and receipt text, their size limits, and a copy count.
 */
package com.dordero.scope;

public class StCupom {
    public String cabec;
    public int cabecLen = 1024;
    public String cupom;
    public int cupomLen = 2048;
    public int qtVias = 0;
}
