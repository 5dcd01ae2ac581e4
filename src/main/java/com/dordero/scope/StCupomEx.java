/*
 * Holds a header and three receipt texts (cpCliente, cpLoja, cpReduzido), each with a size limit,
 * plus a line count for the reduced one.
 */
package com.dordero.scope;

public class StCupomEx {
    public String cabec;
    public int tamCabec = 1024;
    public String cpCliente;
    public int tamCpCliente = 2048;
    public String cpLoja;
    public int tamCpLoja = 2048;
    public String cpReduzido;
    public int tamCpReduzido = 2048;
    public byte nroLnReduzido = (byte) 0;
}
