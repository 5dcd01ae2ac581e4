package com.dordero.scope;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A generic menu: its type (Scope.MNU_GENERICO_TIPO_REDE, _BANDEIRA or _SERVICO) and its items as
 * text.
 */
public class ScopeItemMenuGenerico {

    public static final byte TAM_BUF_ITEM_MENU_GENERICO = 41; // 40 caracteres e '\000'

    private byte tipoMenu;
    ArrayList itens = new ArrayList();

    public void setTipoMenu(byte tipoMenu) {
        this.tipoMenu = tipoMenu;
    }

    public void setItens(ArrayList itens) {
        this.itens = itens;
    }

    // retorna o item na posição dada (base zero)
    public String getItem(int item) {
        return (String) itens.get(item);
    }

    public void addItem(String item) {
        itens.add(item);
    }

    // seta o item na posição dada (base zero), como setItemDinamico: substitui o que ela tem, ou
    // adiciona logo após o último
    public void setItem(int index, String item) {
        if (index < itens.size()) {
            itens.set(index, item);
        } else {
            itens.add(index, item);
        }
    }

    // seta o item de 41 bytes, cortado no primeiro '\000'
    public void setItem(int index, byte[] bufItem) {
        int i = 0;
        while (i < bufItem.length && bufItem[i] != 0) {
            i++;
        }
        setItem(index, new String(Arrays.copyOf(bufItem, i)));
    }
}
