/*
 * Checks how fixed-width byte buffers are cut into records: the supplier and point-range tables of
 * StBufferTabela, the SAVS supplier and product lists, PBM medicines sized by list version, TEF
 * totals and a virtual wallet record. Each buffer is built with Bytes, which writes text at byte
 * offsets. The tests then check the fields read from each record. They also cover a declared count
 * larger or smaller than the buffer, and an unknown layout.
 */
package com.dordero.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TabelasTest {
    @Test
    public void bufferTableDecodesSuppliersOf33BytesAndOtherRecordsOf44() {
        StBufferTabela fornecedores = new StBufferTabela(StBufferTabela.LayoutBufferTabela.BUF_TAB_FORNECEDORES_SGF);
        // The count says 5 but the 66-byte buffer holds only two 33-byte supplier records, 66 / 33
        // = 2, so decoding stops at what the buffer holds.
        fornecedores.setBufferRegistros(5, new Bytes(66).text(0, "0000000000001Acme").text(33, "0000000000002Beta").get());
        assertEquals(2, fornecedores.registros.size());
        ScopeRegistroFornecedorSGF beta = (ScopeRegistroFornecedorSGF) fornecedores.getRegistro(1);
        assertEquals("0000000000002", beta.getCodFornecedor());
        assertEquals("Beta", beta.getNome());

        StBufferTabela faixas = new StBufferTabela(StBufferTabela.LayoutBufferTabela.BUF_TAB_FAIXA_PONTOS_SGF);
        // Here the count of 1 is below the two 44-byte records in the 88-byte buffer, so only the
        // first is decoded and index 1 returns null instead of throwing.
        faixas.setBufferRegistros(1, new Bytes(88).text(0, "0001Faixa A").text(44, "0002Faixa B").get());
        assertEquals(1, faixas.registros.size());
        assertEquals("Faixa A", ((ScopeRegistroFaixaSGF) faixas.getRegistro(0)).getDescricao());
        assertNull(faixas.getRegistro(1));

        // Layout byte 9 matches no record layout, so nothing is decoded and qtdRegistros stays 0
        // despite the count of 3.
        StBufferTabela desconhecida = new StBufferTabela((byte) 9);
        desconhecida.setBufferRegistros(3, new byte[132]);
        assertEquals(0, desconhecida.qtdRegistros);
    }

    @Test
    public void savsTablesReadSuppliersOf27AndProductsOf69Bytes() {
        ScopeRecuperaTabelaSAVS tabela = new ScopeRecuperaTabelaSAVS();
        // Only the second 27-byte slot, bytes 27 to 53, is filled; put overwrites its last byte
        // with the raw value 5, which Quantidade reads back, through static arrays shared by all
        // instances.
        tabela.setListaFornecedoresSAVS(2, new Bytes(54).text(27, "F002Farmacia Beta       017").put(53, 5).get());
        assertEquals("F002", tabela.codigoFornecedor[1]);
        assertEquals(5, ScopeRecuperaTabelaSAVS.lFornecedores[1].Quantidade);

        tabela.setListaProdutosSAVS(1, new Bytes(69).text(0, "7891234567890Vacina              000000001000000000005000000000002500").get());
        // ValMax is the second 12-digit amount, after the 13-digit code, the 20-character name and
        // the first amount: bytes 45 to 56.
        assertEquals("000000005000", new String(ScopeRecuperaTabelaSAVS.lProdutos[0].ValMax));
        assertEquals(1, ScopeRecuperaTabelaSAVS.qtd);
    }

    @Test
    public void medicinesTakeTheRecordSizeOfTheirListVersion() {
        // Each record is 62 characters: 13-digit code, 2-digit quantity, five 7-digit prices, one
        // flag character, 2 digits and a 9-digit CRM.
        String registro = "7891234567890" + "02" + "0001000" + "0000900" + "0000800" + "0000700" + "0000600" + " " + "00" + "123456789";
        ScopeMedicamentos medicamentos = new ScopeMedicamentos();
        // The list version is set before the buffer is handed over, since the record size used to
        // split the buffer follows it.
        medicamentos.setVersaoListaPBM(ScopeMedicamentos.L_500);
        medicamentos.setQtdeVias(2);
        medicamentos.setBufferMedicamentos((registro + registro).getBytes());

        assertEquals(2, medicamentos.getMedicamentos().size());
        ScopeRegistroMedicamento segundo = medicamentos.getRegistroMedicamento(1);
        assertEquals("123456789", segundo.getCrm());
        assertEquals(2, segundo.getQtdProdutos());
        assertEquals("0000900", segundo.getPrecoVenda());

        ScopeMedicamentos semQuantidade = new ScopeMedicamentos();
        semQuantidade.setQtdeVias(1);
        // Zero bytes are not digits, so parsing a numeric field of the first record throws instead
        // of yielding an empty list.
        assertThrows(NumberFormatException.class, () -> semQuantidade.setBufferMedicamentos(new byte[53]));
    }

    @Test
    public void totalsBuildOneRecordPerEntry() {
        // A header of 3 letters and a 3-digit count, then per entry a function letter, a 3-digit
        // brand code, a 20-character name and two 12-digit amounts in cents, so 000000012345 reads
        // as 123.45.
        String buf = "TOT002"
                + "C001" + String.format("%-20s", "VISA") + "000000012345" + "000000000100"
                + "D002" + String.format("%-20s", "MASTER") + "000000005000" + "000000000000";
        ScopeObtemTotalTEF total = new ScopeObtemTotalTEF();
        total.setBufferDados(buf.getBytes());

        assertEquals("TOT", total.getHeader());
        assertEquals(2, total.getRegistros().size());
        ScopeObtemTotalTEF.Registro visa = total.getRegistros().get(0);
        assertEquals(ScopeObtemTotalTEF.Funcao.CREDITO, visa.getFuncao());
        assertEquals("VISA", visa.getNomeBandeira());
        assertEquals(123.45, visa.getEfetivado(), 0.001);
        assertEquals(1.0, visa.getCancelado(), 0.001);
        assertEquals(2, total.getRegistros().get(1).getCodBandeira());

        // A second buffer replaces the earlier records: a count of 000 leaves none, and a
        // non-numeric count throws.
        total.setBufferDados("TOT000".getBytes());
        assertEquals(0, total.getRegistros().size());
        assertThrows(NumberFormatException.class, () -> total.setBufferDados("TOTabc".getBytes()));
    }

    @Test
    public void virtualWalletRecordReadsBrandAndNetwork() {
        // The 88-byte record holds the brand code at offset 0, the brand name from offset 3 and
        // the network name from offset 47.
        ScopeRegistroCarteiraVirtual carteira = ScopeRegistroCarteiraVirtual.build(
                new Bytes(88).text(0, "105").text(3, "PIX").text(44, "163").text(47, "AME").get());
        assertEquals("105", carteira.getCodBandeira());
        assertEquals("PIX", carteira.getSzNomeBandeira());
        assertEquals("AME", carteira.getSzNomeRede());
    }
}
