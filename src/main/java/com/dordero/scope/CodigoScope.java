package com.dordero.scope;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * A code of the TEF library named by its constant in ScopeConstantes. An unknown code keeps its
 * number. Where two constants share a number, the name first in alphabetical order is kept.
 */
abstract class CodigoScope {
    private final int codigo;
    private final String nome;

    CodigoScope(int codigo, Map<Integer, String> nomes) {
        this.codigo = codigo;
        this.nome = nomes.get(codigo);
    }

    public int getCodigo() {
        return codigo;
    }

    @Override
    public String toString() {
        return nome != null ? nome : String.valueOf(codigo);
    }

    static Map<Integer, String> nomes(Class<?> constantes) {
        Map<Integer, String> nomes = new HashMap<>();
        for (Field field : constantes.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                try {
                    nomes.merge(field.getInt(null), field.getName(), (a, b) -> a.compareTo(b) <= 0 ? a : b);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return nomes;
    }
}
