package com.dordero.scope;

/**
 * Carries four public string fields, Cl1, Cl2, Op1 and Op2, with no logic.
 */
public class StColetaMsg {
    public String Cl1;
    public String Cl2;
    public String Op1;
    public String Op2;
}
