/*
 * Pairs a code of ScopeConstantes.Redes with its constant name, looked up in a table that
 * CodigoScope.nomes builds once by reflection.
 */
package com.dordero.scope;

import java.util.Map;

/**
 * A code of ScopeConstantes.Redes.
 */
public class Rede extends CodigoScope {
    private static final Map<Integer, String> NOMES = nomes(ScopeConstantes.Redes.class);

    private Rede(int codigo) {
        super(codigo, NOMES);
    }

    public static Rede getRede(int codigo) {
        return new Rede(codigo);
    }
}
