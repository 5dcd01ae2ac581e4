package com.dordero.scope;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds either a list of ScopeItemMenuDinamico (types 1 and 5) or one ScopeItemMenuGenerico (type
 * 2). The typed constructor fills only one of them and sets the other to null.
 */
public class ScopeItensMenuDinamico {

    // Tipos de tabelas em aplicativo
    public static final byte MNU_TAB_TIPO_DESCONHECIDO        = 0;
    public static final byte MNU_TAB_TIPO_DINAMICO            = 1;
    public static final byte MNU_TAB_TIPO_GENERICO            = 2;
    public static final byte MNU_TAB_TIPO_GENERICO_DINAMICO   = 4;
    public static final byte MNU_TAB_TIPO_SELECAO_ESPECIAL    = 5;

    private byte tipoTabela;      // Indica o tipo de tabela 1 = Tabela PDV 2 = Tab Gen
    private ArrayList itensDinamico;
    private ScopeItemMenuGenerico itensGenerico;

    /**
     * Construtor que cria um objeto ScopeItensMenuDinamico com dados não inicializados
     */
    public ScopeItensMenuDinamico() {
        setTipoTabela(MNU_TAB_TIPO_DESCONHECIDO);
        setItensDinamico(null);
        setItensGenerico(null);
    }

    /**
     * Construtor que cria um objeto ScopeItensMenuDinamico especificando o tipo da tabela
     * @param tipoTabela Tipo da tabela
     */
    public ScopeItensMenuDinamico(byte tipoTabela) {
        setTipoTabela(tipoTabela);

        // Only types 1 and 5 get a list. Every other value, including the unknown type 0, gets a
        // generic menu.
        if ((getTipoTabela() == MNU_TAB_TIPO_DINAMICO) ||
            (getTipoTabela() == MNU_TAB_TIPO_SELECAO_ESPECIAL)) {
            setItensDinamico(new ArrayList());
            setItensGenerico(null);
        }
        else {
            setItensDinamico(null);
            setItensGenerico(new ScopeItemMenuGenerico());
        }
    }

    /*****************************
    ***** QTDEITENS
    *****************************/

    // retornar o numero de itens no menu
    public byte getQtdeItens() {
        // Any type other than 1 and 5, including 0, is counted through itensGenerico. The size is
        // cast to byte, so more than 127 items comes back negative.
        if ((tipoTabela == MNU_TAB_TIPO_DINAMICO) ||
            (tipoTabela == MNU_TAB_TIPO_SELECAO_ESPECIAL))  {
            if (itensDinamico == null) {
                return 0;
            }
            else {
                return (byte)itensDinamico.size();
            }
        }
        else { // MNU_TAB_TIPO_GENERICO
            if (itensGenerico == null) {
                return 0;
            }
            else {
                return (byte)itensGenerico.itens.size();
            }
        }
    }

    /*****************************
    ***** TIPOTABELA
    *****************************/

    // retornar o tipo de tabela de menu
    public byte getTipoTabela() {
        return tipoTabela;
    }

    /**
     * Only 1, 2 and 5 are kept. MNU_TAB_TIPO_GENERICO_DINAMICO (4) and any other value are stored
     * as 0.
     */
    public void setTipoTabela(byte t) {
        if ((t == MNU_TAB_TIPO_DINAMICO) ||
            (t == MNU_TAB_TIPO_GENERICO) ||
            (t == MNU_TAB_TIPO_SELECAO_ESPECIAL)) {
            tipoTabela = t;
        }
        else {
            tipoTabela = MNU_TAB_TIPO_DESCONHECIDO;
        }
    }

    /*****************************
    ***** ITENSDINAMICO
    *****************************/

    // retornar todos os itens dinamicos como um array
    public ArrayList getItensDinamico() {
        return itensDinamico;
    }

    public void setItensDinamico(ArrayList itens) {
        this.itensDinamico = itens;
    }

    // retorna o item selecionado (o mais indicado é que essa função ja retorne o campo mnucaime completo)
    public ScopeItemMenuDinamico getItemDinamico(int item) {
        if (itensDinamico == null) {
            return null;
        }
        else {
            // Returns null only when there is no list. An index outside 0..size-1 throws
            // IndexOutOfBoundsException.
            return (ScopeItemMenuDinamico)itensDinamico.get(item);
        }
    }

    //adiciona um item ao menu dinamico
    public void addItemDinamico(ScopeItemMenuDinamico item) {
        if (itensDinamico == null) {
            itensDinamico = new ArrayList();
        }

        itensDinamico.add(item);
    }

    // seta o valor de um item em uma dada posição (base zero)
    public void setItemDinamico(int index, ScopeItemMenuDinamico item) {
        if (itensDinamico == null) {
            itensDinamico = new ArrayList();
        }

        // An index that holds an item has it replaced; the index just past the end adds one.
        if (index < itensDinamico.size()) {
            itensDinamico.set(index, item);
        } else {
            itensDinamico.add(index, item);
        }
    }

    /*****************************
    ***** ITENSGENERICO
    *****************************/

    // retornar todos os itens de um menu gen como um array
    public ScopeItemMenuGenerico getItensGenerico() {
        return itensGenerico;
    }

    public void setItensGenerico(ScopeItemMenuGenerico itensGenerico) {
        this.itensGenerico = itensGenerico;
    }

    // retornar o item selecionado de um menu gen, base zero (o mais indicado é que essa função ja retorne o campo completo)
    public String getItemGenerico(int item) {
        // Throws NullPointerException when no generic menu exists, because there is no null check
        // here.
        return itensGenerico.getItem(item);
    }

    //adiciona um item a um menu gen
    public void addItemGenerico(String item) {
        if (itensGenerico == null) {
            itensGenerico = new ScopeItemMenuGenerico();
        }

        itensGenerico.addItem(item);
    }

    // seta o valor de um item em uma dada posição (base zero)
    public void setItemGenerico(int index, String item) {
        if (itensGenerico == null) {
            itensGenerico = new ScopeItemMenuGenerico();
        }

        itensGenerico.setItem(index, item);
    }

    /*******************************************
    ********** setBufferItens
    *******************************************/

    //seta os valores recebidos
    public void setBufferItens(Buffer buffer) {
        // Layout: byte 0 is the table type and byte 1 the item count. The count is a signed byte,
        // so values above 127 are negative and no items are read. Types 0 and 4 leave both
        // collections untouched.
        byte[] bufDados = buffer.bArray;

        //seta o tipo da tabela
        setTipoTabela(bufDados[0]);

        //seta a quantidade de itens
        byte qtdeItens = bufDados[1];

        if ((this.getTipoTabela() == MNU_TAB_TIPO_DINAMICO) || (this.getTipoTabela() == MNU_TAB_TIPO_SELECAO_ESPECIAL)) {
            //instancia o objeto do menu dinamico
            setItensDinamico(new ArrayList());
            ScopeItemMenuDinamico itemMenu;
            byte[] itemMenuBuffer;

            // seta os elementos (66 bytes por item)
            for (int reg=0; reg<qtdeItens; reg++) {
                // Dynamic items are 66 bytes each and start at offset 2, so item 1 covers bytes 68
                // to 133. Past the end of the buffer copyOfRange pads with zeros.
                itemMenuBuffer = Arrays.copyOfRange(bufDados, ((reg*66)+2), (((reg+1)*66)+2));
                itemMenu = new ScopeItemMenuDinamico(itemMenuBuffer);
                getItensDinamico().add(reg, itemMenu);
            }
        }
        else if (this.getTipoTabela() == MNU_TAB_TIPO_GENERICO) {
            //instancia o objeto do menu generico
            ScopeItemMenuGenerico menuGen = new ScopeItemMenuGenerico();
            // For generic tables, byte 2 holds the menu type and the items start at offset 3.
            menuGen.setTipoMenu(bufDados[2]);
            menuGen.setItens(new ArrayList());

            // seta os elementos (41 bytes por item)
            for (int reg=0; reg<qtdeItens; reg++) {
                // Each item is 41 bytes, so item 0 covers bytes 3 to 43 and item 2 covers bytes 85
                // to 125.
                menuGen.setItem(reg, Arrays.copyOfRange(bufDados, ((reg*41)+3), (((reg+1)*41)+3)));
            }

            // seta os itens no objeto principal
            this.setItensGenerico(menuGen);
        }
    }
}
