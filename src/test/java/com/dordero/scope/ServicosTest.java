/*
 * Builds service-table buffers by hand and checks how Servicos decodes formats 1 and 2, including
 * how an unknown brand code prints.
 */
package com.dordero.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServicosTest {
    /** Header of 30 bytes (flags, tax limit, key, count), then one record at offset 30. */
    private static Bytes header(int recordSize) {
        // Bytes 4 and 5, 0x2C then 0x01, read little-endian as 0x012C = 300, the expected max tax
        // percent; byte 26 is the record count.
        return new Bytes(30 + recordSize).put(0, 1, 0, 1).put(4, 0x2C, 0x01).put(26, 1);
    }

    @Test
    public void format2RecordOpensWithATwoByteBrand() {
        // The two-byte brand 0x1E, 0x02 reads as 0x021E = 542. Service 9 sits at 32, network 3 at
        // 34, and the limits are 11-digit text at 50 and 62.
        Buffer buffer = header(50).put(30, 0x1E, 0x02).put(32, 9, 0, 3)
                .text(50, "00000001000").text(62, "00000050000").buffer();
        Servicos servicos = new Servicos(buffer, 2, Servicos.SERVICO_FORMATO_2);

        assertTrue(servicos.isAceitaDigitacao());
        assertEquals(300, servicos.getMaxTaxPercent());
        assertEquals(542, servicos.getAtributoCodBandeira(0));
        assertEquals(9, servicos.getAtributoCodServico(0));
        assertEquals(3, servicos.getAtributoCodRede(0));
        assertEquals(50000, servicos.getAtributoLimiteSupValor(0));
        String text = servicos.getAtributos(0).toString();
        assertTrue(text, text.startsWith("R_VISANET-on |B_LIVELO|S_COMPRA_CARTAO_CREDITO\n"));
    }

    @Test
    public void format1RecordShiftsItsFieldsByOneAndAnUnknownBrandKeepsItsNumber() {
        // Format 1 has a one-byte brand, 233, so its fields move one byte later: service and
        // network to 33 and 35, limits to 51 and 63. The byte after the service, 0 before and 1
        // here, prints as -on or -off.
        Buffer buffer = header(51).put(30, 233).put(33, 9, 1, 3)
                .text(51, "00000001000").text(63, "00000002000").buffer();
        Servicos servicos = new Servicos(buffer, 1, Servicos.SERVICO_FORMATO_1);

        assertEquals(233, servicos.getAtributoCodBandeira(0));
        assertEquals(1000, servicos.getAtributoLimiteInfValor(0));
        String text = servicos.getAtributos(0).toString();
        assertTrue(text, text.startsWith("R_VISANET-off|233|S_COMPRA_CARTAO_CREDITO\n"));
    }

    @Test
    public void namesSharedByOneCodeResolveToTheFirstInAlphabeticalOrder() {
        // Several Bandeiras constants share code 14, and the merge keeps the name that comes first
        // in alphabetical order.
        assertEquals("B_CHEQUE_CARDAPIO", Bandeira.getBandeira(14).toString());
    }
}
