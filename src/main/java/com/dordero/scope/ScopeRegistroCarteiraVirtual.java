/*
 * Parses one 88-byte record into four strings: brand code, brand name, network code and network
 * name, each a fixed-width field with trailing zero bytes trimmed. build is the public entry and
 * hands the buffer to the single layout parser.
 */
package com.dordero.scope;

public class ScopeRegistroCarteiraVirtual {

    private String codBandeira;

    private String szNomeBandeira;

    private String codRede;

    private String szNomeRede;


    public String getCodBandeira() {
        return codBandeira;
    }

    public void setCodBandeira(String codBandeira) {
        this.codBandeira = codBandeira;
    }

    public String getSzNomeBandeira() {
        return szNomeBandeira;
    }

    public void setSzNomeBandeira(String szNomeBandeira) {
        this.szNomeBandeira = szNomeBandeira;
    }

    public String getCodRede() {
        return codRede;
    }

    public void setCodRede(String codRede) {
        this.codRede = codRede;
    }

    public String getSzNomeRede() {
        return szNomeRede;
    }

    public void setSzNomeRede(String szNomeRede) {
        this.szNomeRede = szNomeRede;
    }

    public static ScopeRegistroCarteiraVirtual build(byte[] buffer) {
        return buildRegistro01(buffer);
    }

    /**
     * Offsets advance 0, 3, 44, 47; the buffer needs at least 88 bytes or an
     * IndexOutOfBoundsException is thrown.
     */
    private static ScopeRegistroCarteiraVirtual buildRegistro01(byte[] bufTab) {
        ScopeRegistroCarteiraVirtual registro = new ScopeRegistroCarteiraVirtual();
        int offset = 0;


        // [COD. BANDEIRA 3] + [SZ BAND 41] + [ COD. REDE 3] + [SZ REDE 41]
        registro.setCodBandeira(convert2String(bufTab, offset, 3));
        offset += 3;

        registro.setSzNomeBandeira(convert2String(bufTab, offset, 41));
        offset += 41;

        registro.setCodRede(convert2String(bufTab, offset, 3));
        offset += 3;

        registro.setSzNomeRede(convert2String(bufTab, offset, 41));

        return registro;
    }

    /**
     * Scans back from the field end while bytes are zero, so three zero bytes give an empty
     * string; zero bytes before the last non-zero one are kept. Decoding uses the platform default
     * charset.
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
