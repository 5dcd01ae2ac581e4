/*
 * Turns a fixed-position medication record, given either as a String or as a byte array, into one
 * object of prices, codes and rejection reason. Each build overload switches on the record type 1,
 * 2 or 3 and hands the record to the matching parser; any other type returns null. Types 1 and 2
 * share a layout, with type 2 adding a 9-character CRM at the end, while type 3 moves the
 * rejection reason and agreement number ahead of the prices. The String and byte parsers read the
 * same widths, but the byte ones trim trailing zero bytes per field.
 */
package com.dordero.scope;

public class ScopeRegistroMedicamento {

    private String codigoEAN;

    /**
     * Parsed from two characters with Integer.parseInt, so "07" gives 7 while blanks or letters
     * throw NumberFormatException.
     */
    private int qtdProdutos;

    private String precoPMC;

    private String precoVenda;

    private String precoFabrica;

    private String precoAquisicao;

    private String precoRepasse;

    private String motivoRejeicao;

    private char reservadoFuturo;

    private String crm;

    private String numeroConvenio;

    public String getCrm() {
        return crm;
    }

    public void setCrm(String crm) {
        this.crm = crm;
    }

    public String getCodigoEAN() {
        return codigoEAN;
    }

    public void setCodigoEAN(String codigoEAN) {
        this.codigoEAN = codigoEAN;
    }

    public int getQtdProdutos() {
        return qtdProdutos;
    }

    public void setQtdProdutos(int qtdProdutos) {
        this.qtdProdutos = qtdProdutos;
    }

    public String getPrecoPMC() {
        return precoPMC;
    }

    public void setPrecoPMC(String precoPMC) {
        this.precoPMC = precoPMC;
    }

    public String getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(String precoVenda) {
        this.precoVenda = precoVenda;
    }

    public String getPrecoFabrica() {
        return precoFabrica;
    }

    public void setPrecoFabrica(String precoFabrica) {
        this.precoFabrica = precoFabrica;
    }

    public String getPrecoAquisicao() {
        return precoAquisicao;
    }

    public void setPrecoAquisicao(String precoAquisicao) {
        this.precoAquisicao = precoAquisicao;
    }

    public String getPrecoRepasse() {
        return precoRepasse;
    }

    public void setPrecoRepasse(String precoRepasse) {
        this.precoRepasse = precoRepasse;
    }

    public String getMotivoRejeicao() {
        return motivoRejeicao;
    }

    public void setMotivoRejeicao(String motivoRejeicao) {
        this.motivoRejeicao = motivoRejeicao;
    }

    public String getNumeroConvenio() {
        return numeroConvenio;
    }

    public void setNumeroConvenio(String numeroConvenio) {
        this.numeroConvenio = numeroConvenio;
    }

    protected char getReservadoFuturo() {
        return reservadoFuturo;
    }

    protected void setReservadoFuturo(char reservadoFuturo) {
        this.reservadoFuturo = reservadoFuturo;
    }

    /**
     * Returns null for a tipoRegistro other than 1, 2 or 3, so callers must check before use. The
     * String fields are cut as-is, with no trimming on this path.
     */
    public static ScopeRegistroMedicamento build(byte tipoRegistro, String eanRegistro) {
        ScopeRegistroMedicamento medicamento = null;
        switch (tipoRegistro) {
            case (byte) 1: {
                medicamento = buildRegistro01(eanRegistro);
                break;
            }
            case (byte) 2: {
                medicamento = buildRegistro02(eanRegistro);
                break;
            }
            case (byte) 3: {
                medicamento = buildRegistro03(eanRegistro);
                break;
            }
        }
        return medicamento;
    }

    /**
     * Same dispatch as the String overload; these parsers read fields through convert2String, so
     * trailing zero bytes in each field are removed.
     */
    public static ScopeRegistroMedicamento build(byte tipoRegistro, byte[] eanRegistro) {
        ScopeRegistroMedicamento medicamento = null;
        switch (tipoRegistro) {
            case (byte) 1: {
                medicamento = buildRegistro01(eanRegistro);
                break;
            }
            case (byte) 2: {
                medicamento = buildRegistro02(eanRegistro);
                break;
            }
            case (byte) 3: {
                medicamento = buildRegistro03(eanRegistro);
                break;
            }
        }
        return medicamento;
    }

    /**
     * Layout: EAN 0-13, quantity 13-15, five 7-character prices from 15 to 50, reserved char at
     * 50, rejection reason 51-53; the String must hold at least 53 characters or substring throws
     * StringIndexOutOfBoundsException.
     */
    private static ScopeRegistroMedicamento buildRegistro01(String eanRegistro) {
        ScopeRegistroMedicamento medicamento = new ScopeRegistroMedicamento();
        medicamento.setCodigoEAN(eanRegistro.substring(0, 13));
        medicamento.setQtdProdutos(Integer.parseInt(eanRegistro.substring(13, 15)));
        medicamento.setPrecoPMC(eanRegistro.substring(15, 22));
        medicamento.setPrecoVenda(eanRegistro.substring(22, 29));
        medicamento.setPrecoFabrica(eanRegistro.substring(29, 36));
        medicamento.setPrecoAquisicao(eanRegistro.substring(36, 43));
        medicamento.setPrecoRepasse(eanRegistro.substring(43, 50));
        medicamento.setReservadoFuturo(eanRegistro.charAt(50));
        medicamento.setMotivoRejeicao(eanRegistro.substring(51, 53));
        return medicamento;
    }

    /**
     * Same positions as type 1, plus CRM at 53-62, so the String needs at least 62 characters.
     */
    private static ScopeRegistroMedicamento buildRegistro02(String eanRegistro) {
        ScopeRegistroMedicamento medicamento = new ScopeRegistroMedicamento();
        medicamento.setCodigoEAN(eanRegistro.substring(0, 13));
        medicamento.setQtdProdutos(Integer.parseInt(eanRegistro.substring(13, 15)));
        medicamento.setPrecoPMC(eanRegistro.substring(15, 22));
        medicamento.setPrecoVenda(eanRegistro.substring(22, 29));
        medicamento.setPrecoFabrica(eanRegistro.substring(29, 36));
        medicamento.setPrecoAquisicao(eanRegistro.substring(36, 43));
        medicamento.setPrecoRepasse(eanRegistro.substring(43, 50));
        medicamento.setReservadoFuturo(eanRegistro.charAt(50));
        medicamento.setMotivoRejeicao(eanRegistro.substring(51, 53));
        medicamento.setCrm(eanRegistro.substring(53, 62));
        return medicamento;
    }

    /**
     * Reason at 15-17 and agreement number at 17-25 come before the prices, which then run 25 to
     * 60 in 7-character steps; CRM at 60-69 needs 69 characters. The reserved char is not read in
     * this layout.
     */
    private static ScopeRegistroMedicamento buildRegistro03(String eanRegistro) {
        ScopeRegistroMedicamento medicamento = new ScopeRegistroMedicamento();
        medicamento.setCodigoEAN(eanRegistro.substring(0, 13));
        medicamento.setQtdProdutos(Integer.parseInt(eanRegistro.substring(13, 15)));
        medicamento.setMotivoRejeicao(eanRegistro.substring(15, 17));
        medicamento.setNumeroConvenio(eanRegistro.substring(17, 25));
        medicamento.setPrecoPMC(eanRegistro.substring(25, 32));
        medicamento.setPrecoVenda(eanRegistro.substring(32, 39));
        medicamento.setPrecoFabrica(eanRegistro.substring(39, 46));
        medicamento.setPrecoAquisicao(eanRegistro.substring(46, 53));
        medicamento.setPrecoRepasse(eanRegistro.substring(53, 60));
        medicamento.setCrm(eanRegistro.substring(60, 69));
        return medicamento;
    }

    /**
     * Walks a cursor through the same widths as the String version: 13 + 2 + 5*7 = 50 puts the
     * reserved byte at index 50 and the reason at 51-52, so the array needs 53 bytes.
     */
    private static ScopeRegistroMedicamento buildRegistro01(byte[] eanRegistro) {
        ScopeRegistroMedicamento medicamento = new ScopeRegistroMedicamento();
        int cursor = 0;
        medicamento.setCodigoEAN(convert2String(eanRegistro, cursor, 13));
        cursor += 13;
        // A quantity field of two zero bytes trims to "" and parseInt throws
        // NumberFormatException.
        medicamento.setQtdProdutos(Integer.parseInt(convert2String(eanRegistro, cursor, 2)));
        cursor += 2;
        medicamento.setPrecoPMC(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoVenda(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoFabrica(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoAquisicao(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoRepasse(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        // The byte is cast straight to char, so a negative byte becomes a char in the U+FF80 to
        // U+FFFF range rather than being decoded.
        medicamento.setReservadoFuturo((char) eanRegistro[cursor]);
        cursor += 1;
        medicamento.setMotivoRejeicao(convert2String(eanRegistro, cursor, 2));
        return medicamento;
    }

    /**
     * After the reason the cursor reaches 53 and the CRM takes 9 more bytes, so the array needs
     * 62.
     */
    private static ScopeRegistroMedicamento buildRegistro02(byte[] eanRegistro) {
        ScopeRegistroMedicamento medicamento = new ScopeRegistroMedicamento();
        int cursor = 0;
        medicamento.setCodigoEAN(convert2String(eanRegistro, cursor, 13));
        cursor += 13;
        medicamento.setQtdProdutos(Integer.parseInt(convert2String(eanRegistro, cursor, 2)));
        cursor += 2;
        medicamento.setPrecoPMC(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoVenda(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoFabrica(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoAquisicao(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoRepasse(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setReservadoFuturo((char) eanRegistro[cursor]);
        cursor += 1;
        medicamento.setMotivoRejeicao(convert2String(eanRegistro, cursor, 2));
        cursor += 2;
        medicamento.setCrm(convert2String(eanRegistro, cursor, 9));
        return medicamento;
    }

    /**
     * Cursor runs 13, 15, 17, 25, then five prices to 60, and the CRM ends at 69; no reserved byte
     * is read in this layout.
     */
    private static ScopeRegistroMedicamento buildRegistro03(byte[] eanRegistro) {
        ScopeRegistroMedicamento medicamento = new ScopeRegistroMedicamento();
        int cursor = 0;
        medicamento.setCodigoEAN(convert2String(eanRegistro, cursor, 13));
        cursor += 13;
        medicamento.setQtdProdutos(Integer.parseInt(convert2String(eanRegistro, cursor, 2)));
        cursor += 2;
        medicamento.setMotivoRejeicao(convert2String(eanRegistro, cursor, 2));
        cursor += 2;
        medicamento.setNumeroConvenio(convert2String(eanRegistro, cursor, 8));
        cursor += 8;
        medicamento.setPrecoPMC(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoVenda(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoFabrica(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoAquisicao(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setPrecoRepasse(convert2String(eanRegistro, cursor, 7));
        cursor += 7;
        medicamento.setCrm(convert2String(eanRegistro, cursor, 9));
        return medicamento;
    }


    /**
     * Decodes bytes from offset up to offset+len with the platform default charset after dropping
     * trailing zero bytes; e.g. "12" followed by five zero bytes in a 7-byte price gives "12", and
     * an all-zero field gives an empty string. Zero bytes before the last non-zero byte stay in
     * the result.
     */
    private static String convert2String(byte[] bytes, int offset, int len) {
        int limite = offset + len;
        int posicao = limite;
        while (posicao > offset) {
            if (bytes[posicao - 1] != 0)
                break;
            posicao--;
        }
        return new String(bytes, offset, posicao - offset);
    }


}
