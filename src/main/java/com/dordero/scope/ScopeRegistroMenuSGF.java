/*
 * Parses one item of an SGF menu table: a 4-byte item code then a 40-byte description, each
 * trimmed of trailing zero bytes by the inherited convert2String.
 */
package com.dordero.scope;

public class ScopeRegistroMenuSGF extends ScopeRegistroBufTabela {

    public static final int TAM_REGISTRO_TAB_ITENS_MENU_SGF = 44;
    public static final int SCP_TAM_ITEM_MENU_SGF = 4;
    public static final int SCP_TAM_DESCRICAO_SGF = 40;

    private String codItemMenu;
    private String descricao;

    public String getCodItemMenu() {
        return codItemMenu;
    }

    public void setCodItemMenu(String codItemMenu) {
        this.codItemMenu = codItemMenu;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Reads offsets 0 and 4 of bufTab; the buffer needs at least 44 bytes, matching
     * TAM_REGISTRO_TAB_ITENS_MENU_SGF, and later bytes are ignored.
     */
    public static ScopeRegistroMenuSGF build(byte[] bufTab) {

        int offset = 0;

        ScopeRegistroMenuSGF registro = new ScopeRegistroMenuSGF();

        registro.setCodItemMenu(convert2String(bufTab, offset, SCP_TAM_ITEM_MENU_SGF));
        offset += SCP_TAM_ITEM_MENU_SGF;

        registro.setDescricao(convert2String(bufTab, offset, SCP_TAM_DESCRICAO_SGF));

        return registro;
    }
}
