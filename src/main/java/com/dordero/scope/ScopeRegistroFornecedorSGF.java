package com.dordero.scope;

public class ScopeRegistroFornecedorSGF extends ScopeRegistroBufTabela {

    /**
     * One record is the supplier code plus its name, 13 + 20 = 33 bytes. build always reads from
     * byte 0, so callers must pass a buffer that starts at the record.
     */
    public static final int TAM_REGISTRO_TAB_FORNECEDORES_SGF = 33;
    public static final int SCP_TAM_COD_FORNECEDOR_SGF = 13;
    public static final int SCP_TAM_NOME_FORNECEDOR_SGF = 20;

    private String codFornecedor;
    private String nome;

    public String getCodFornecedor() {
        return codFornecedor;
    }

    public void setCodFornecedor(String codFornecedor) {
        this.codFornecedor = codFornecedor;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public static ScopeRegistroFornecedorSGF build(byte[] bufTab) {

        int offset = 0;

        ScopeRegistroFornecedorSGF registro = new ScopeRegistroFornecedorSGF();

        registro.setCodFornecedor(convert2String(bufTab, offset, SCP_TAM_COD_FORNECEDOR_SGF));
        offset += SCP_TAM_COD_FORNECEDOR_SGF;

        // The name occupies bytes 13 to 32, and trailing zero bytes are dropped.
        registro.setNome(convert2String(bufTab, offset, SCP_TAM_NOME_FORNECEDOR_SGF));

        return registro;
    }

}
