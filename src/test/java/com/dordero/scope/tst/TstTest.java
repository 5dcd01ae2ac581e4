/*
 * Checks the fixed-width text forms of the ticket and product lists, the PDV configuration's PBM
 * network names and pinpad settings, the position-based cutting of pinpad info replies, and small
 * flags derived from collected parameters and external TEF data. Expected strings are spelled out
 * piece by piece, so each field's width and padding can be seen.
 */
package com.dordero.scope.tst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dordero.scope.ConfiguracaoPinpad;

import org.junit.Test;

public class TstTest {
    @Test
    public void listsAppendTheirItemsAfterFixedWidthHeaders() {
        MercadoriasTicket mercadorias = new MercadoriasTicket("L1");
        mercadorias.setCasasDecimaisValor((byte) 2);
        mercadorias.setCasasDecimaisQuantidade((byte) 3);
        mercadorias.setCodigoRamoAtividade((byte) 5);
        mercadorias.setIdFormatoRegistro("F01");
        mercadorias.add(new Mercadoria("Cafe", "123", "001", "0500", "0500"));
        // Header: list id right-aligned in 4, decimal places 2 and 3, branch code 05, format id
        // right-aligned in 5, item count 001; the item name is left-aligned in 40 characters
        // before its other fields.
        assertEquals("  L12305  F01001Cafe" + " ".repeat(36) + "12300105000500", mercadorias.toString());

        PrecosTicket precos = new PrecosTicket("L1", "F01");
        precos.add(new PrecoProduto("7891234567890", "1050"));
        // The price is right-aligned in 12 characters after the 13-digit code, following a header
        // that ends in the item count 001.
        assertEquals("  L1  F01001" + "7891234567890" + "        1050", precos.toString());

        ProdutosLojista lojista = new ProdutosLojista("A", "01");
        lojista.add(new ProdutoLojista("123", "10"));
        // The header " A", "01" and the item count 01 come first, then the code left-aligned in 13
        // and the quantity right-aligned in 5.
        assertEquals(" A0101" + "123          " + "   10", lojista.toString());

        ProdutosTicketLog ticketLog = new ProdutosTicketLog("TL01");
        ticketLog.add(new ProdutoTicketLog("GASOLINA", "40", "23960"));
        // The id is followed by the item count 01, then the name left-aligned in 13, the quantity
        // right-aligned in 8 and the value right-aligned in 12.
        assertEquals("TL0101" + "GASOLINA     " + "      40" + "       23960", ticketLog.toString());
    }

    @Test
    public void pdvConfigurationNamesPbmNetworksAndKeepsThePinpadSettings() {
        ConfiguracoPDV pdv = new ConfiguracoPDV();
        assertEquals("Vidalink", pdv.getNomeRedePBM((byte) 2));
        assertEquals("DESCONHECIDO", pdv.getNomeRedePBM((byte) 0));

        assertFalse(pdv.isPpConfigurado());
        ConfiguracaoPinpad pinpad = new ConfiguracaoPinpad();
        pinpad.setConfigurado((byte) 2);
        pinpad.setUsoExclusivoScope(true);
        pinpad.setPorta((byte) 3);
        pinpad.setEndereco("00:11:22:33:44:55");
        // After setConsultaPP takes the state, exclusivity and port from the pinpad settings, the
        // PDV keeps its own address AA:BB, not the pinpad's.
        pdv.setPpEndereco("AA:BB");
        pdv.setConsultaPP(pinpad);

        assertTrue(pdv.isPpConfigurado());
        assertTrue(pdv.isPpUsoExclusivo());
        assertEquals(3, pdv.getPpPortaSerial());
        assertEquals("AA:BB", pdv.getPpEndereco());
    }

    @Test
    public void pinpadInfoRepliesAreCutAtFixedPositions() {
        // The fields are 20, 19, a one-character contactless flag, 20, 4 and 16 characters, so the
        // serial number starts at position 80; a 79-character reply throws because reads use fixed
        // positions without a length check.
        String hw = String.format("%-20s%-19sC%-20s%-4s%-16s%s", "GERTEC", "PPC930", "1.0.2", "2.10", "APP 3", "SN123");
        PpGetInfoHw infoHw = new PpGetInfoHw(hw);
        assertEquals("PPC930", infoHw.getModelo());
        assertTrue(infoHw.isSuportaContacless());
        assertEquals("SN123", infoHw.getNumeroSerie());
        assertThrows(StringIndexOutOfBoundsException.class, () -> new PpGetInfoHw(hw.substring(0, 79)));

        // The widths 20 + 13 + 7 put the 2-digit SAM data size at positions 40 and 41, so 05 gives
        // 5 and XX throws.
        PpGetInfoApp infoApp = new PpGetInfoApp(String.format("%-20s%-13s%-7s05", "EMV", "1.04", "INFO"));
        assertEquals("1.04", infoApp.getVersaoAplicacao());
        assertEquals(5, infoApp.getTamanhoDadosModuloSAM());
        assertThrows(NumberFormatException.class, () -> new PpGetInfoApp(String.format("%-40sXX", "EMV")));
    }

    @Test
    public void collectedParametersTellProgressAndTrack2() {
        ParametrosColetados parametros = new ParametrosColetados();
        assertTrue(parametros.isTransacaoConcluida());
        // Status 64767 marks the transaction as not finished, while the default status counts as
        // finished.
        parametros.setStatus(64767);
        assertFalse(parametros.isTransacaoConcluida());
        // Track 2 is recognized by the = separator in the work field.
        parametros.setWork("4111111111111111=2512");
        assertTrue(parametros.isTrilha2());
        parametros.setWork("4111111111111111");
        assertFalse(parametros.isTrilha2());
    }

    @Test
    public void externalTefPadsTheNetworkCode() {
        // Codes shorter than three digits are zero-padded to three; longer ones stay whole.
        assertEquals("007", new TefExterna(7, "1", "2", "4111").getCodigoRede());
        assertEquals("1234", new TefExterna(1234, "1", "2", "4111").getCodigoRede());
    }
}
