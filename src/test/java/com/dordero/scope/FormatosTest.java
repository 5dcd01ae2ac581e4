/*
 * Checks the fixed-format parsers and formatters against hand-built inputs: TLV walking, the
 * loyalty return layout, the split-payment text and the pinpad file names.
 */
package com.dordero.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FormatosTest {
    @Test
    public void tlvWalksRepeatedTagsAndAnswersNullForAMissingOne() {
        // Each entry is a 4-digit tag, a 3-digit length and that many characters: 1000 003 abc,
        // 1010 002 xy, 1010 001 z.
        TLV tlv = new TLV(4, 3, "1000003abc1010002xy1010001z");
        assertEquals("abc", tlv.getValue(TLV.TAG_1000));
        assertEquals("xy", tlv.getValue(TLV.TAG_1010));
        // getNextValue moves on to the following entry with the same tag, here the second 1010.
        assertEquals("z", tlv.getNextValue(TLV.TAG_1010));
        assertNull(tlv.getValue(TLV.TAG_1032));
        // In "1000x1z" the length field is "x1z", which is not a number.
        assertThrows(NumberFormatException.class, () -> new TLV(4, 3, "1000x1z").getValue(TLV.TAG_1000));

        // tag digits inside another entry's length or value are no tag
        TLV digitos = new TLV(4, 3, "1031020" + "01020003xyz1010001w1" + "1020003abc" + "1032008x1010002" + "1010001z");
        // Entry 1031 with length 020 takes "01020003xyz1010001w1" as its value, and 1032's value
        // is "x1010002". Both values hide tag-like digits, which must be skipped to reach abc and
        // the final z.
        assertEquals("abc", digitos.getValue(TLV.TAG_1020));
        assertEquals("z", digitos.getNextValue(TLV.TAG_1010));
    }

    @Test
    public void loyaltyReturnCopiesContiguousFields() {
        StRetornoFidelidade fidelidade = new StRetornoFidelidade(
                new Bytes(165).text(8, "0000000150").text(70, "Clube").put(120, 1).text(159, "010.00").get());
        assertEquals("0000000150", new String(fidelidade.pontos));
        assertEquals("Clube", new String(fidelidade.nomePrograma).trim());
        assertEquals(1, fidelidade.concedeBonus);
        assertEquals("010.00", new String(fidelidade.percDescUtilizar));
        // The last field starts at 159 and is 6 bytes long, so 165 bytes is the minimum buffer and
        // 164 overflows.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new StRetornoFidelidade(new byte[164]));
    }

    @Test
    public void splitPaymentIsTheHeaderThenFixedWidthFields() {
        SplitPagamentoFormato03 split = new SplitPagamentoFormato03();
        split.setHeader(new HeaderSplitPagamento("03", 1));
        split.setSubsellerId("S1");
        split.setItemId("I1");
        split.setDescricao("Item");
        split.setValorItem("1000");
        split.setValorTaxa("50");
        String text = split.toString();

        // Header "03" with count 1 formats as "03001". It is followed by 143 characters of item
        // fields and then a 12-character fee field starting at 148.
        assertEquals("03001", text.substring(0, 5));
        assertEquals(5 + 143 + 12, text.length());
        assertEquals("50", text.substring(148).trim());
    }

    @Test
    public void pinpadFileListCutsNamesOfEightCharacters() {
        ScopePPFileList lista = new ScopePPFileList();
        lista.setQuantidade(2);
        lista.setFileList("LOGO    IMAGEM01");
        // Names are cut every 8 characters with indexes from zero; index 2 lies past the quantity
        // and gives null.
        assertEquals("IMAGEM01", lista.getFile(1));
        assertNull(lista.getFile(2));
        assertEquals("[LOGO    ] [IMAGEM01] ", lista.toString());

        ScopePPFileInfo info = new ScopePPFileInfo();
        info.setFileNamePP("LOGO");
        info.setFileName("logo.bmp");
        // The pinpad name is padded to 8 characters inside the brackets.
        assertEquals("fileNamePP: [LOGO    ]", info.toString().split("\n")[0]);
        assertEquals("fileName: [logo.bmp", info.toString().split("\n")[1].substring(0, 19));
    }
}
