/*
 * Feeds the menu parsers byte buffers laid out the way the TEF library sends them, and checks item
 * splitting and in-place replacement.
 */
package com.dordero.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MenusTest {
    @Test
    public void dynamicMenuReadsItemsOf66Bytes() {
        // With leading bytes 1 and 2, the test expects a dynamic menu of 2 items. The items start
        // at 2 and 68, 66 bytes apart.
        Buffer buffer = new Bytes(2 + 2 * 66).put(0, 1, 2)
                .text(2, "CRDCredito").text(68, "DEBDebito").buffer();
        ScopeItensMenuDinamico menu = new ScopeItensMenuDinamico();
        menu.setBufferItens(buffer);

        assertEquals(2, menu.getQtdeItens());
        assertNull(menu.getItensGenerico());
        assertEquals("DEB", menu.getItemDinamico(1).getSigla());
        assertEquals("Debito", menu.getItemDinamico(1).getRotulo());

        // Replacing index 0 keeps the count at 2 and leaves item 1 as it was.
        menu.setItemDinamico(0, new ScopeItemMenuDinamico(new Bytes(66).text(0, "PIXPix").get()));
        assertEquals(2, menu.getQtdeItens());
        assertEquals("Pix", menu.getItemDinamico(0).getRotulo());
        assertEquals("DEB", menu.getItemDinamico(1).getSigla());
    }

    @Test
    public void genericMenuReadsItemsOf41BytesAfterTheMenuType() {
        // With leading bytes 2, 2 and the menu type, the generic layout applies. Its 41-byte items
        // start at 3 and 44, and the dynamic list stays null.
        Buffer buffer = new Bytes(3 + 2 * 41).put(0, 2, 2, Scope.MNU_GENERICO_TIPO_BANDEIRA)
                .text(3, "VISA").text(44, "MASTER").buffer();
        ScopeItensMenuDinamico menu = new ScopeItensMenuDinamico();
        menu.setBufferItens(buffer);

        assertEquals(2, menu.getQtdeItens());
        assertNull(menu.getItensDinamico());
        assertEquals("VISA", menu.getItemGenerico(0));
        assertEquals("MASTER", menu.getItemGenerico(1));

        // setItemGenerico overwrites an existing index instead of appending, so the count stays 2.
        menu.setItemGenerico(1, "ELO");
        assertEquals(2, menu.getQtdeItens());
        assertEquals("ELO", menu.getItemGenerico(1));
    }

    @Test
    public void questionMenuReadsAnAsciiCountAndItemsOf44Bytes() {
        // Here the count is two ASCII digits, "02", and each 44-byte item holds a 3-character
        // sigla followed by its label.
        Buffer buffer = new Bytes(2 + 2 * 44).text(0, "02")
                .text(2, "CPFInforme o CPF").text(46, "TELTelefone").buffer();
        ScopeItensPerguntaDinamica perguntas = new ScopeItensPerguntaDinamica(ScopeItensPerguntaDinamica.MNU_TAB_TIPO_SELECAO_ESPECIAL);
        perguntas.setBufferItens(buffer);

        assertEquals("TEL", perguntas.getItemDinamico(1).getSigla());
        assertEquals("Telefone", perguntas.getItemDinamico(1).getRotulo());

        perguntas.setItemDinamico(0, new ScopeItemPerguntaDinamica(new Bytes(44).text(0, "RGInforme o RG").get()));
        // The sigla is the first 3 bytes, so "RGInforme o RG" yields "RGI".
        assertEquals("RGI", perguntas.getItemDinamico(0).getSigla());
        assertEquals("TEL", perguntas.getItemDinamico(1).getSigla());
        assertEquals(2, perguntas.getItensDinamico().size());

        // A count written as " 1", with a leading space, is rejected with NumberFormatException.
        Buffer semContagem = new Bytes(46).text(0, " 1").buffer();
        assertThrows(NumberFormatException.class, () -> perguntas.setBufferItens(semContagem));
    }
}
