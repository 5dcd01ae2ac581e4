/*
 * Carries input-collection parameters as public fields and formats a subset of them as text.
 */
package com.dordero.scope;

public class StParamColeta {
    public int Bandeira;
    public int FormatoDado;
    public int HabTeclas;
    public String MsgCl1;
    public String MsgCl2;
    public String MsgOp1;
    public String MsgOp2;
    public String PAN;
    public int PosMasterKey;
    public String Reservado;
    public String WrkKey;

    @Override
    public String toString() {
        return "Bandeira= " + this.Bandeira + " FormatoDado= " + this.FormatoDado + " HabTeclas= " + this.HabTeclas + " MsgOp1= " + this.MsgOp1 + " MsgOp2= " + this.MsgOp2 + " MsgCl1= " + this.MsgCl1 + " WrkKey= " + this.WrkKey + " PosMasterKey= " + this.PosMasterKey + " PAN= " + this.PAN;
    }
}
