/*
 * Pairs a code of ScopeConstantes.Bandeiras with its constant name, looked up in a table that
 * CodigoScope.nomes builds once by reflection.
 */
package com.dordero.scope;

import java.util.Map;

/**
 * A code of ScopeConstantes.Bandeiras.
 */
public class Bandeira extends CodigoScope {
    private static final Map<Integer, String> NOMES = nomes(ScopeConstantes.Bandeiras.class);

    private Bandeira(int codigo) {
        super(codigo, NOMES);
    }

    public static Bandeira getBandeira(int codigo) {
        return new Bandeira(codigo);
    }
}
