/*
 * Wraps the Scope calls that fetch mobile top-up operator and value tables and turns their packed
 * replies into nested record objects. Each public method may first check the model code, then
 * calls Scope with the shared buffDordero and, on a zero return, reads the reply sequentially
 * through a ByteArrayInputStream using the two field readers. A nonzero Scope return is stored in
 * the result's count field and the tables stay null. Parsing exceptions are swallowed and leave a
 * partially filled result.
 */
package com.dordero.scope;

import java.io.ByteArrayInputStream;

/**
 * Decodes operator and value tables from the bytes that Scope calls place in buffDordero. Every
 * method parses from offset 0 of the same Buffer, so each call works on whatever the latest Scope
 * call left there.
 */
public class StRecCel {
    public static final byte MAX_OPERADORAS_CELULAR_BANRISUL = (byte) 12;
    public static final byte MAX_VALORES_CELULAR_BANRISUL = (byte) 6;
    /**
     * Models 1 to 3 select the binary operator layout; model 4 selects the online text layout read
     * by recuperaOperadorasRecCelOnline.
     */
    public static final byte REC_CEL_OPERADORAS_MODELO_1 = (byte) 1;
    public static final byte REC_CEL_OPERADORAS_MODELO_2 = (byte) 2;
    public static final byte REC_CEL_OPERADORAS_MODELO_3 = (byte) 3;
    public static final byte REC_CEL_OPERADORAS_MODELO_4 = (byte) 4;
    /**
     * Models 3 and 4 add a range table after the promotional message; model 5 selects the online
     * layout read by recuperaValoresRecCelOnline.
     */
    public static final byte REC_CEL_VALORES_MODELO_1 = (byte) 1;
    public static final byte REC_CEL_VALORES_MODELO_2 = (byte) 2;
    public static final byte REC_CEL_VALORES_MODELO_3 = (byte) 3;
    public static final byte REC_CEL_VALORES_MODELO_4 = (byte) 4;
    public static final byte REC_CEL_VALORES_MODELO_5 = (byte) 5;
    public static final byte TIPO_OPERADORAS_CELULAR_BANRISUL = (byte) 65;
    public static final byte TIPO_VALORES_CELULAR_BANRISUL = (byte) 66;
    private Buffer buffDordero = new Buffer();
    private Scope scope;

    /**
     * Filled from the first seven bytes of an online reply: one type character, then two
     * three-digit decimal codes.
     */
    public class stREC_CEL_OPERADORAS_ONLINE_HEADER {
        public int CodBandeira;
        public int CodRede;
        public char Tipo;

        public stREC_CEL_OPERADORAS_ONLINE_HEADER() {
        }
    }

    /**
     * NumOperCel holds either the parsed count or a nonzero Scope return code, in which case
     * OperCel stays null.
     */
    public class stREC_CEL_OPERADORAS {
        public int NumOperCel;
        public stREC_CEL_ID_OPERADORA[] OperCel;

        public stREC_CEL_OPERADORAS() {
        }
    }

    public class stREC_CEL_VALOR {
        public String Bonus;
        public String Custo;
        public String Valor;

        public stREC_CEL_VALOR() {
        }
    }

    /**
     * One model 3 range: two 12-byte text fields, minimum first.
     */
    public class stREC_CEL_FAIXA_VALORES {
        public String ValorMax;
        public String ValorMin;

        public stREC_CEL_FAIXA_VALORES() {
        }
    }

    /**
     * One model 4 range: four 12-byte fields in the same order as the constructor arguments.
     */
    public class stREC_CEL_FAIXA_VALORES_2 {
        public String Bonus;
        public String Custo;
        public String ValorMax;
        public String ValorMin;

        public stREC_CEL_FAIXA_VALORES_2(String valorMin, String valorMax, String bonus, String custo) {
            this.ValorMin = valorMin;
            this.ValorMax = valorMax;
            this.Bonus = bonus;
            this.Custo = custo;
        }
    }

    /**
     * Totvalor and TotFaixaValores are read from single unsigned bytes, so each parsed count is 0
     * to 255; which range array is filled depends on the model.
     */
    public class stREC_CEL_VALORES {
        public String MsgPromocional;
        public stREC_CEL_FAIXA_VALORES[] TabFaixaValores;
        public stREC_CEL_FAIXA_VALORES_2[] TabFaixaValoresModelo2;
        public stREC_CEL_VALOR[] TabValores;
        public char TipoValor;
        public int TotFaixaValores;
        public int Totvalor;
        public String ValorMaximo;
        public String ValorMinimo;

        public stREC_CEL_VALORES() {
        }
    }

    /**
     * CodOperCel is one byte in models 1 and 2 and two bytes in model 3; the name is a 21-byte
     * field.
     */
    public class stREC_CEL_ID_OPERADORA {
        public int CodOperCel;
        public String NomeOperCel;

        public stREC_CEL_ID_OPERADORA() {
        }
    }

    /**
     * One online value entry: three 10-byte text fields read as ValorRecarga, Bonus and
     * Informacao.
     */
    public class stREC_CEL_VALOR_CELULAR_BANRISUL {
        public String Bonus;
        public String Informacao;
        public String ValorRecarga;

        public stREC_CEL_VALOR_CELULAR_BANRISUL() {
        }
    }

    /**
     * One online operator: an 11-byte Codigo and a 38-byte Nome.
     */
    public class stREC_CEL_OPERADORAS_CEL_BANRISUL {
        public String Codigo;
        public String Nome;

        public stREC_CEL_OPERADORAS_CEL_BANRISUL() {
        }
    }

    /**
     * QtdOperadoras holds the parsed two-digit count or a nonzero Scope return code.
     */
    public class stREC_CEL_ID_OPERADORA_BANRISUL {
        public stREC_CEL_OPERADORAS_CEL_BANRISUL[] Operadora;
        public int QtdOperadoras;
        public stREC_CEL_OPERADORAS_ONLINE_HEADER Header = new stREC_CEL_OPERADORAS_ONLINE_HEADER();

        public stREC_CEL_ID_OPERADORA_BANRISUL() {
        }
    }

    /**
     * QtdValores holds the parsed two-digit count or a nonzero Scope return code;
     * PermiteValorVariavel is true only when its flag byte is the character 1.
     */
    public class stREC_CEL_VALORES_CELULAR_BANRISUL {
        public boolean PermiteValorVariavel;
        public int QtdValores;
        public stREC_CEL_VALOR_CELULAR_BANRISUL[] TabValores;
        public String ValorVariavelMax;
        public String ValorVariavelMin;
        public stREC_CEL_OPERADORAS_ONLINE_HEADER Header = new stREC_CEL_OPERADORAS_ONLINE_HEADER();

        public stREC_CEL_VALORES_CELULAR_BANRISUL() {
        }
    }

    public StRecCel(Scope scope) {
        this.scope = scope;
    }

    // Reads a fixed-size field, dropping NUL bytes
    private String CopiarByteParaString(ByteArrayInputStream dados, int tamanho) {
        StringBuffer stringBuffer = new StringBuffer();
        // All tamanho bytes are consumed even after a NUL, so the next field always starts at its
        // fixed offset; a NUL in the middle is dropped rather than ending the text, and each other
        // byte becomes the char with the same code.
        for (int i = 0; i < tamanho; i++) {
            int tmp = dados.read();
            if (tmp != 0) {
                stringBuffer.append((char) tmp);
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Parses the field as a decimal number, so "07" gives 7; an all-NUL field becomes an empty
     * string and parseInt throws NumberFormatException, which the callers' catch blocks absorb.
     */
    private Integer CopiarByteParaInteger(ByteArrayInputStream dados, int tamanho) {
        return Integer.valueOf(Integer.parseInt(CopiarByteParaString(dados, tamanho)));
    }

    /**
     * Fetches the offline operator table; models other than 1 to 3 return a count of 0 without
     * calling Scope.
     */
    public stREC_CEL_OPERADORAS recuperaOperadorasRecCelOffTEF(byte modelo) {
        stREC_CEL_OPERADORAS operadoras = new stREC_CEL_OPERADORAS();
        if (modelo != REC_CEL_OPERADORAS_MODELO_1 && modelo != REC_CEL_OPERADORAS_MODELO_2
                && modelo != REC_CEL_OPERADORAS_MODELO_3) {
            operadoras.NumOperCel = 0;
            return operadoras;
        }
        int ret = this.scope.obtemOperadorasRecCelOffTEF(modelo, this.buffDordero);
        if (ret != 0) {
            // Error code is reported through the operator count
            operadoras.NumOperCel = ret;
            return operadoras;
        }
        // Parsing always starts at offset 0 of bArray, regardless of how many bytes Scope wrote.
        ByteArrayInputStream dados = new ByteArrayInputStream(this.buffDordero.bArray);
        try {
            // Count is a little-endian 16-bit value
            operadoras.NumOperCel = dados.read() | dados.read() << 8;
            operadoras.OperCel = new stREC_CEL_ID_OPERADORA[operadoras.NumOperCel];
            for (int i = 0; i < operadoras.NumOperCel; i++) {
                operadoras.OperCel[i] = new stREC_CEL_ID_OPERADORA();
                operadoras.OperCel[i].CodOperCel = dados.read();
                // Model 3 codes take a second byte as the high half, so bytes 0x2C 0x01 give 300;
                // other models keep a one-byte code from 0 to 255.
                if (modelo == REC_CEL_OPERADORAS_MODELO_3) {
                    operadoras.OperCel[i].CodOperCel += dados.read() << 8;
                }
                // Each entry is therefore 22 bytes, or 23 in model 3: two operators in model 1
                // occupy bytes 2 to 45.
                operadoras.OperCel[i].NomeOperCel = CopiarByteParaString(dados, 21);
            }
            return operadoras;
        } catch (Exception e) {
            // Malformed data: return what was parsed so far
        }
        return operadoras;
    }

    /**
     * Same validation and layout as recuperaOperadorasRecCelOffTEF, but the table comes from
     * Scope.recuperaOperadorasRecCel.
     */
    public stREC_CEL_OPERADORAS recuperaOperadorasRecCel(byte modelo) {
        stREC_CEL_OPERADORAS operadoras = new stREC_CEL_OPERADORAS();
        if (modelo != REC_CEL_OPERADORAS_MODELO_1 && modelo != REC_CEL_OPERADORAS_MODELO_2
                && modelo != REC_CEL_OPERADORAS_MODELO_3) {
            operadoras.NumOperCel = 0;
            return operadoras;
        }
        int ret = this.scope.recuperaOperadorasRecCel(modelo, this.buffDordero);
        if (ret != 0) {
            // Error code is reported through the operator count
            operadoras.NumOperCel = ret;
            return operadoras;
        }
        ByteArrayInputStream dados = new ByteArrayInputStream(this.buffDordero.bArray);
        try {
            // Count is a little-endian 16-bit value
            operadoras.NumOperCel = dados.read() | dados.read() << 8;
            operadoras.OperCel = new stREC_CEL_ID_OPERADORA[operadoras.NumOperCel];
            for (int i = 0; i < operadoras.NumOperCel; i++) {
                operadoras.OperCel[i] = new stREC_CEL_ID_OPERADORA();
                operadoras.OperCel[i].CodOperCel = dados.read();
                if (modelo == REC_CEL_OPERADORAS_MODELO_3) {
                    operadoras.OperCel[i].CodOperCel += dados.read() << 8;
                }
                operadoras.OperCel[i].NomeOperCel = CopiarByteParaString(dados, 21);
            }
            return operadoras;
        } catch (Exception e) {
            // Malformed data: return what was parsed so far
        }
        return operadoras;
    }

    /**
     * Fetches the offline value table for any model, forwarding both parameters to Scope without
     * checking the model first.
     */
    public stREC_CEL_VALORES recuperaValoresRecCelOffTEF(byte modelo, String parametro1, String parametro2) {
        stREC_CEL_VALORES valores = new stREC_CEL_VALORES();
        int ret = this.scope.recuperaValoresRecCelOffTEF(modelo, this.buffDordero, parametro1, parametro2);
        if (ret != 0) {
            // Error code is reported through the value count
            valores.Totvalor = ret;
            return valores;
        }
        ByteArrayInputStream dados = new ByteArrayInputStream(this.buffDordero.bArray);
        try {
            // Layout: 1 type byte, 12-byte minimum, 12-byte maximum, 1 count byte, then value
            // entries of 36 bytes each.
            valores.TipoValor = (char) dados.read();
            valores.ValorMinimo = CopiarByteParaString(dados, 12);
            valores.ValorMaximo = CopiarByteParaString(dados, 12);
            valores.Totvalor = dados.read();
            valores.TabValores = new stREC_CEL_VALOR[valores.Totvalor];
            for (int i = 0; i < valores.TabValores.length; i++) {
                valores.TabValores[i] = new stREC_CEL_VALOR();
                valores.TabValores[i].Valor = CopiarByteParaString(dados, 12);
                valores.TabValores[i].Bonus = CopiarByteParaString(dados, 12);
                valores.TabValores[i].Custo = CopiarByteParaString(dados, 12);
            }
            // The value table has a fixed size of 10 entries of 36 bytes
            dados.skip(360 - valores.Totvalor * 36);
            // The message therefore always starts at offset 386 (1+12+12+1+360) and the optional
            // range table at 427; with Totvalor 3 the skip is 360 - 108 = 252 bytes.
            valores.MsgPromocional = CopiarByteParaString(dados, 41);
            // Model 3 ranges are 24 bytes each and model 4 ranges 48 bytes; any other model stops
            // after the message with both range arrays null.
            if (modelo == REC_CEL_VALORES_MODELO_3) {
                valores.TotFaixaValores = dados.read();
                valores.TabFaixaValores = new stREC_CEL_FAIXA_VALORES[valores.TotFaixaValores];
                for (int i = 0; i < valores.TabFaixaValores.length; i++) {
                    valores.TabFaixaValores[i] = new stREC_CEL_FAIXA_VALORES();
                    valores.TabFaixaValores[i].ValorMin = CopiarByteParaString(dados, 12);
                    valores.TabFaixaValores[i].ValorMax = CopiarByteParaString(dados, 12);
                }
                return valores;
            }
            if (modelo == REC_CEL_VALORES_MODELO_4) {
                valores.TotFaixaValores = dados.read();
                valores.TabFaixaValoresModelo2 = new stREC_CEL_FAIXA_VALORES_2[valores.TotFaixaValores];
                for (int i = 0; i < valores.TabFaixaValoresModelo2.length; i++) {
                    // Arguments are evaluated left to right, so the four reads fill ValorMin,
                    // ValorMax, Bonus and Custo in stream order.
                    valores.TabFaixaValoresModelo2[i] = new stREC_CEL_FAIXA_VALORES_2(CopiarByteParaString(dados, 12),
                            CopiarByteParaString(dados, 12), CopiarByteParaString(dados, 12),
                            CopiarByteParaString(dados, 12));
                }
                return valores;
            }
            return valores;
        } catch (Exception e) {
            // Malformed data: return what was parsed so far
        }
        return valores;
    }

    /**
     * Same layout as recuperaValoresRecCelOffTEF, fetched through Scope.recuperaValoresRecCel with
     * no extra parameters.
     */
    public stREC_CEL_VALORES recuperaValoresRecCel(byte modelo) {
        stREC_CEL_VALORES valores = new stREC_CEL_VALORES();
        int ret = this.scope.recuperaValoresRecCel(modelo, this.buffDordero);
        if (ret != 0) {
            // Error code is reported through the value count
            valores.Totvalor = ret;
            return valores;
        }
        ByteArrayInputStream dados = new ByteArrayInputStream(this.buffDordero.bArray);
        try {
            valores.TipoValor = (char) dados.read();
            valores.ValorMinimo = CopiarByteParaString(dados, 12);
            valores.ValorMaximo = CopiarByteParaString(dados, 12);
            valores.Totvalor = dados.read();
            valores.TabValores = new stREC_CEL_VALOR[valores.Totvalor];
            for (int i = 0; i < valores.TabValores.length; i++) {
                valores.TabValores[i] = new stREC_CEL_VALOR();
                valores.TabValores[i].Valor = CopiarByteParaString(dados, 12);
                valores.TabValores[i].Bonus = CopiarByteParaString(dados, 12);
                valores.TabValores[i].Custo = CopiarByteParaString(dados, 12);
            }
            // The value table has a fixed size of 10 entries of 36 bytes
            dados.skip(360 - valores.Totvalor * 36);
            valores.MsgPromocional = CopiarByteParaString(dados, 41);
            if (modelo == REC_CEL_VALORES_MODELO_3) {
                valores.TotFaixaValores = dados.read();
                valores.TabFaixaValores = new stREC_CEL_FAIXA_VALORES[valores.TotFaixaValores];
                for (int i = 0; i < valores.TabFaixaValores.length; i++) {
                    valores.TabFaixaValores[i] = new stREC_CEL_FAIXA_VALORES();
                    valores.TabFaixaValores[i].ValorMin = CopiarByteParaString(dados, 12);
                    valores.TabFaixaValores[i].ValorMax = CopiarByteParaString(dados, 12);
                }
                return valores;
            }
            if (modelo == REC_CEL_VALORES_MODELO_4) {
                valores.TotFaixaValores = dados.read();
                valores.TabFaixaValoresModelo2 = new stREC_CEL_FAIXA_VALORES_2[valores.TotFaixaValores];
                for (int i = 0; i < valores.TabFaixaValoresModelo2.length; i++) {
                    valores.TabFaixaValoresModelo2[i] = new stREC_CEL_FAIXA_VALORES_2(CopiarByteParaString(dados, 12),
                            CopiarByteParaString(dados, 12), CopiarByteParaString(dados, 12),
                            CopiarByteParaString(dados, 12));
                }
                return valores;
            }
            return valores;
        } catch (Exception e) {
            // Malformed data: return what was parsed so far
        }
        return valores;
    }

    /**
     * Reads the online value table; only model 5 is accepted, anything else returns QtdValores 0
     * without calling Scope.
     */
    public stREC_CEL_VALORES_CELULAR_BANRISUL recuperaValoresRecCelOnline(byte modelo) {
        stREC_CEL_VALORES_CELULAR_BANRISUL banrisul = new stREC_CEL_VALORES_CELULAR_BANRISUL();
        if (modelo != REC_CEL_VALORES_MODELO_5) {
            banrisul.QtdValores = 0;
            return banrisul;
        }
        // Uses the same Scope call as recuperaValoresRecCel, but the reply is read as text fields
        // rather than the binary layout.
        int ret = this.scope.recuperaValoresRecCel(modelo, this.buffDordero);
        if (ret != 0) {
            // Error code is reported through the value count
            banrisul.QtdValores = ret;
            return banrisul;
        }
        ByteArrayInputStream dados = new ByteArrayInputStream(this.buffDordero.bArray);
        try {
            banrisul.Header.Tipo = (char) dados.read();
            // The header is 7 bytes; after it come the '1' flag, two 10-byte limits and a
            // two-digit count, so entries start at offset 30 and each takes 30 bytes.
            banrisul.Header.CodRede = CopiarByteParaInteger(dados, 3);
            banrisul.Header.CodBandeira = CopiarByteParaInteger(dados, 3);
            banrisul.PermiteValorVariavel = dados.read() == '1';
            banrisul.ValorVariavelMin = CopiarByteParaString(dados, 10);
            banrisul.ValorVariavelMax = CopiarByteParaString(dados, 10);
            banrisul.QtdValores = CopiarByteParaInteger(dados, 2);
            banrisul.TabValores = new stREC_CEL_VALOR_CELULAR_BANRISUL[banrisul.QtdValores];
            for (int i = 0; i < banrisul.TabValores.length; i++) {
                banrisul.TabValores[i] = new stREC_CEL_VALOR_CELULAR_BANRISUL();
                banrisul.TabValores[i].ValorRecarga = CopiarByteParaString(dados, 10);
                banrisul.TabValores[i].Bonus = CopiarByteParaString(dados, 10);
                banrisul.TabValores[i].Informacao = CopiarByteParaString(dados, 10);
            }
            return banrisul;
        } catch (Exception e) {
            // Malformed data: return what was parsed so far
        }
        return banrisul;
    }

    /**
     * Reads the online operator table; only model 4 is accepted, anything else returns
     * QtdOperadoras 0 without calling Scope.
     */
    public stREC_CEL_ID_OPERADORA_BANRISUL recuperaOperadorasRecCelOnline(byte modelo) {
        stREC_CEL_ID_OPERADORA_BANRISUL banrisul = new stREC_CEL_ID_OPERADORA_BANRISUL();
        if (modelo != REC_CEL_OPERADORAS_MODELO_4) {
            banrisul.QtdOperadoras = 0;
            return banrisul;
        }
        int ret = this.scope.recuperaOperadorasRecCel(modelo, this.buffDordero);
        if (ret != 0) {
            // Error code is reported through the operator count
            banrisul.QtdOperadoras = ret;
            return banrisul;
        }
        ByteArrayInputStream dados = new ByteArrayInputStream(this.buffDordero.bArray);
        try {
            banrisul.Header.Tipo = (char) dados.read();
            banrisul.Header.CodRede = CopiarByteParaInteger(dados, 3);
            banrisul.Header.CodBandeira = CopiarByteParaInteger(dados, 3);
            // The count is two ASCII digits at offset 7, so "05" gives 5; entries of 49 bytes
            // (11-byte code, 38-byte name) follow from offset 9.
            banrisul.QtdOperadoras = CopiarByteParaInteger(dados, 2);
            banrisul.Operadora = new stREC_CEL_OPERADORAS_CEL_BANRISUL[banrisul.QtdOperadoras];
            for (int i = 0; i < banrisul.QtdOperadoras; i++) {
                banrisul.Operadora[i] = new stREC_CEL_OPERADORAS_CEL_BANRISUL();
                banrisul.Operadora[i].Codigo = CopiarByteParaString(dados, 11);
                banrisul.Operadora[i].Nome = CopiarByteParaString(dados, 38);
            }
            return banrisul;
        } catch (Exception e) {
            // Malformed data: return what was parsed so far
        }
        return banrisul;
    }
}
