/*
 * Pairs a code of ScopeConstantes.Servicos with its constant name, looked up in a table that
 * CodigoScope.nomes builds once by reflection.
 */
package com.dordero.scope;

import java.util.Map;

/**
 * A code of ScopeConstantes.Servicos.
 */
public class Servico extends CodigoScope {
    private static final Map<Integer, String> NOMES = nomes(ScopeConstantes.Servicos.class);

    private Servico(int codigo) {
        super(codigo, NOMES);
    }

    public static Servico getServico(int codigo) {
        return new Servico(codigo);
    }
}
