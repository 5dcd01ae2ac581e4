package com.dordero.scope;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * List of ScopeItemPerguntaDinamica read from a buffer that starts with a two-character decimal
 * count.
 */
public class ScopeItensPerguntaDinamica {

    // Tipos de tabelas na AP
    public static final byte MNU_TAB_TIPO_SELECAO_ESPECIAL    = 5;

    private byte tipoTabela;      // Indica o tipo de tabela 1 = Tabela PDV 2 = Tab Gen
    private ArrayList itensDinamico;

    /**
     * Construtor que cria um objeto ScopeItensPerguntaDinamica especificando o tipo da tabela
     * @param tipoTabela Tipo da tabela
     */
    public ScopeItensPerguntaDinamica(byte tipoTabela) {
        // The constructor keeps whatever value it is given, while setTipoTabela always stores 5.
        this.tipoTabela = tipoTabela;
        setItensDinamico(null);
    }

    /*****************************
    ***** QTDEITENS - recupera a quantidade de itens da pergunta
    *****************************/

    // retornar o numero de itens na pergunta
    public byte getQtdeItens() {
        if (itensDinamico == null) {
            return 0;
        }

        // A count read by setBufferItens is at most 99, which fits the byte. Larger lists built
        // with addItemDinamico come back negative once they pass 127.
        return (byte)itensDinamico.size();
    }

    /*****************************
    ***** TIPOTABELA
    *****************************/

    // retornar o tipo de tabela de pergunta
    public byte getTipoTabela() {
        return this.tipoTabela;
    }

    /**
     * The argument is ignored.
     */
    public void setTipoTabela(byte t) {
        // Para esta classe, o tipo de tabela, só poderá ser do tipo especial
        this.tipoTabela = MNU_TAB_TIPO_SELECAO_ESPECIAL;
    }

    /*****************************
    ***** ITENSDINAMICO
    *****************************/

    // retornar todos os itens dinamicos como um array
    public ArrayList getItensDinamico() {
        return itensDinamico;
    }

    public void setItensDinamico(ArrayList itens) {
        itensDinamico = itens;
    }

    // retorna o item selecionado (o mais indicado é que essa função ja retorne o campo mnucaime completo)
    public ScopeItemPerguntaDinamica getItemDinamico(int item) {
        // Se a lista de itens não estiver preenchida
        if (itensDinamico == null) {
            // retornar nulo
            return null;
        }

        // Senão, tentar recuperar os dados do item
        return (ScopeItemPerguntaDinamica)itensDinamico.get(item);
    }

    //adiciona um item ao menu dinamico
    public void addItemDinamico(ScopeItemPerguntaDinamica item) {
        // Se a lista de itens não estiver preenchida
        if (itensDinamico == null) {
            // Preencher a lista
            itensDinamico = new ArrayList();
        }

        // Adicinar o item na lista
        itensDinamico.add(item);
    }

    // seta o valor de um item em uma dada posição (base zero)
    public void setItemDinamico(int index, ScopeItemPerguntaDinamica item) {
        // Se a lista de itens não estiver preenchida
        if (itensDinamico == null) {
            // Preencher a lista
            itensDinamico = new ArrayList();
        }

        // Substituir o item da posição, ou adicioná-lo logo após o último
        if (index < itensDinamico.size()) {
            itensDinamico.set(index, item);
        } else {
            itensDinamico.add(index, item);
        }
    }

    /*******************************************
    ********** setBufferItens
    *******************************************/

    /** Método que recebe o buffer com o menu completo e alimenta essa classe.
     * @param buffer Buffer com o menu completo.
     */
    public void setBufferItens(Buffer buffer) {
        // Layout: bytes 0-1 are an ASCII decimal count, for example "03" gives 3, and the items
        // follow from offset 2. Non-digits, including a space, make parseInt throw
        // NumberFormatException before the list is replaced.
        byte[] buf = buffer.bArray;
        String sQtdItens;
        int    qtdItens;

        // Preparar o primeiro campo
        byte[] b = Arrays.copyOfRange(buf, 0, 2);
        // Recuperar a quantidade no menu e transformar para uma variavel TEXTO
        sQtdItens = new String(b);
        // Transformar a variavel TEXTO em INT
        qtdItens = Integer.parseInt(sQtdItens);

        ScopeItemPerguntaDinamica itemMenu;
        byte[] itemMenuBuffer;

        //instancia o objeto do menu dinamico
        this.setItensDinamico(new ArrayList());

        // seta os elementos
        for (int reg=0; reg<qtdItens; reg++) {
            // Each item takes TAM_BUF_ITEM_DINAMICO (44) bytes, so item 1 covers bytes 46 to 89.
            itemMenuBuffer = Arrays.copyOfRange(buf, ((reg*ScopeItemPerguntaDinamica.TAM_BUF_ITEM_DINAMICO)+2), (((reg+1)*ScopeItemPerguntaDinamica.TAM_BUF_ITEM_DINAMICO)+2));
            itemMenu = new ScopeItemPerguntaDinamica(itemMenuBuffer);
            this.getItensDinamico().add(reg, itemMenu);
        }
    }
}
