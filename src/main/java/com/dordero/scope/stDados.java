/*
 * Holds card and transaction fields as public strings with no logic, filled and read directly by
 * callers.
 */
package com.dordero.scope;

public class stDados {

	public String Trilha1;
	public String NroEmbosso;
	public String Trilha2;
	public String Versao;
	public String NomeCliente;
	public String TipoCartao;
	public String Flags;
	public String IdCredito;
	public String Work;
	public String DadosExtras;
	public String PIX;
}
