/*
 * Checks that StRecCel reads carrier lists and top-up value tables from the text file named by the
 * system property scope.reccel.data, looked up by model constant and by carrier and area codes.
 */
package com.dordero.scope;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StRecCelTest {
    @Test
    public void carriersAndValuesComeFromTheDataFile() {
        // The property is set before StRecCel is built; getPath gives a usable file path only
        // while the resource sits in a directory, not inside a jar.
        System.setProperty("scope.reccel.data", getClass().getResource("/reccel.txt").getPath());
        StRecCel recCel = new StRecCel(new Scope());

        StRecCel.stREC_CEL_OPERADORAS operadoras = recCel.recuperaOperadorasRecCelOffTEF(StRecCel.REC_CEL_OPERADORAS_MODELO_1);
        assertEquals(2, operadoras.NumOperCel);
        assertEquals(21, operadoras.OperCel[1].CodOperCel);
        assertEquals("VIVO", operadoras.OperCel[1].NomeOperCel);

        StRecCel.stREC_CEL_VALORES valores = recCel.recuperaValoresRecCelOffTEF(StRecCel.REC_CEL_VALORES_MODELO_1, "1", "11");
        assertEquals(2, valores.Totvalor);
        assertEquals("000000002000", valores.TabValores[1].Valor);
        assertEquals("000000000200", valores.TabValores[1].Bonus);
        assertEquals("000000001000", valores.ValorMinimo);
        assertEquals("Recarga sem taxa", valores.MsgPromocional);

        StRecCel.stREC_CEL_VALORES modelo3 = recCel.recuperaValoresRecCel(StRecCel.REC_CEL_VALORES_MODELO_3);
        assertEquals(0, modelo3.TotFaixaValores);
        assertEquals(2, modelo3.Totvalor);

        // An unknown carrier code gives the status 0xFF47 in Totvalor rather than a count of
        // values.
        assertEquals(0xFF47, recCel.recuperaValoresRecCelOffTEF(StRecCel.REC_CEL_VALORES_MODELO_1, "99", "11").Totvalor);
        assertEquals(0, recCel.recuperaOperadorasRecCelOffTEF(StRecCel.REC_CEL_OPERADORAS_MODELO_4).NumOperCel);
    }
}
