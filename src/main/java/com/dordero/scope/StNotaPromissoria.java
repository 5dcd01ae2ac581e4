/*
 * Holds header and promissory-note text with size limits and a copy count.
 */
package com.dordero.scope;

public class StNotaPromissoria {
    public String cabec;
    public int cabecLen = 1024;
    public String notapromissoria;
    public int notapromissoriaLen = 2048;
    public int qtVias = 0;
}
