/*
 * Holds the medicine records of a PBM reply and parses them out of a flat byte or character buffer
 * made of fixed-size records placed back to back. The record size, and the format passed to
 * ScopeRegistroMedicamento.build, are chosen from versaoPBM and versaoListaPBM. The number of
 * records read is capped by qtdeVias, so all three must be set before a setBufferMedicamentos
 * call; with the constructor defaults (qtdeVias 0) nothing is parsed. Parsed records are appended
 * to medicamentos and read back by position.
 */
package com.dordero.scope;

import java.util.ArrayList;
import java.util.Arrays;

public class ScopeMedicamentos {
    
    // Constantes
  
    /* Configuração REDE PBM */
    public static final byte L_ANTIGOS          = 1;
    public static final byte L_500              = 2;
  
    /* Formatos possiveis medicamentos */
    public static final byte REGISTRO_MEDICAMENTO       = 1;
    public static final byte REGISTRO_MEDICAMENTO_CRM   = 2;
    public static final byte REGISTRO_MEDICAMENTO_L3    = 3;
  
    /* Tamanho medicamentos*/
    public static final byte TAM_REGISTRO_MEDICAMENTO        = 53;
    public static final byte TAM_REGISTRO_MEDICAMENTO_CRM    = 62;
    public static final byte TAM_REGISTRO_MEDICAMENTO_L3     = 69;

    // Declaração de variaveis
    
    private int qtdeVias;         // Quantidade Vias informada
    private byte versaoPBM;       // Versão do PBM
    private byte versaoListaPBM;  // Versão do formato da Lista Medicamentos
    private byte codRedePBM;      // Código da rede
    private ArrayList medicamentos;  // Array medicamentos
    
    /**
     * Defaults: no records expected, both versions L_ANTIGOS (the 53-character layout), and an
     * empty list so addMedicamentos can append at once; codRedePBM stays 0.
     */
    public ScopeMedicamentos(){
        setQtdeVias(0);
        setVersaoListaPBM(L_ANTIGOS);
        setVersaoPBM(L_ANTIGOS);
        setMedicamentos(new ArrayList());
    }
    
    public int getQtdeVias() {
        return qtdeVias;
    }
    
    public void setQtdeVias(int qtdeVias) {
        this.qtdeVias = qtdeVias;
    }
    
    public byte getVersaoPBM() {
        return versaoPBM;
    }
    
    public void setVersaoPBM(byte versaoPBM) {
        this.versaoPBM = versaoPBM;
    }
    
    public byte getVersaoListaPBM() {
        return versaoListaPBM;
    }
    
    public void setVersaoListaPBM(byte versaoListaPBM) {
        this.versaoListaPBM = versaoListaPBM;
    }
    
    public byte getCodRedePBM() {
        return codRedePBM;
    }
    
    public void setCodRedePBM(byte codRedePBM) {
        this.codRedePBM = codRedePBM;
    }
    
    public ArrayList getMedicamentos(){
        return medicamentos;
    }
    
    public void setMedicamentos(ArrayList medicamentos){
        this.medicamentos = medicamentos;
    }
    
    /**
     * Returns null when the list is null or pos is at or past its size, for example pos 3 with 3
     * records; a negative pos still reaches get and throws IndexOutOfBoundsException.
     */
    public ScopeRegistroMedicamento getRegistroMedicamento(int pos){
        if(this.medicamentos != null){
            if(this.medicamentos.size() > pos ){
                return (ScopeRegistroMedicamento)this.medicamentos.get(pos);
            }
        }
    
    return null;
    }
    
    /**
     * Appends with no checks; the list must be non-null, so a setMedicamentos(null) before this
     * call makes it throw NullPointerException.
     */
    public void addMedicamentos(ScopeRegistroMedicamento medicamento){
        this.medicamentos.add(medicamento);
    }
    
    /**
     * Reads up to qtdeVias records, each starting where the previous one ended, and appends them
     * to whatever the list already holds, so a second call adds to the first. Layout by version:
     * PBM and list both L_ANTIGOS give 53-byte records, PBM L_ANTIGOS with list L_500 gives 62
     * bytes, and any other combination gives 69.
     */
    public void setBufferMedicamentos(byte[] buf){
        int pos = 0;
        int contador = 0;
        
    if(getVersaoPBM() == L_ANTIGOS){
        byte versaoLista = getVersaoListaPBM();
        if (versaoLista == L_ANTIGOS){
        
            while ( pos < buf.length && contador < this.getQtdeVias()){
                // Arrays.copyOfRange pads with zero bytes past the buffer end: with a 100-byte
                // buffer and qtdeVias 3, the second record covers 53..106 and gets 6 zero bytes,
                // then pos 106 ends the loop.
                this.addMedicamentos(ScopeRegistroMedicamento.build(REGISTRO_MEDICAMENTO, Arrays.copyOfRange(buf, pos, pos + TAM_REGISTRO_MEDICAMENTO)));
                pos += TAM_REGISTRO_MEDICAMENTO;
                contador++;
            } 
        } 
        else if( versaoLista == L_500 ){
        
            while ( pos < buf.length && contador < this.getQtdeVias()){
                this.addMedicamentos(ScopeRegistroMedicamento.build(REGISTRO_MEDICAMENTO_CRM, Arrays.copyOfRange(buf, pos, pos + TAM_REGISTRO_MEDICAMENTO_CRM)));
                pos += TAM_REGISTRO_MEDICAMENTO_CRM;
                contador++;
            }
        }
        else{
        
            while ( pos < buf.length && contador < this.getQtdeVias()){
                this.addMedicamentos(ScopeRegistroMedicamento.build(REGISTRO_MEDICAMENTO_L3, Arrays.copyOfRange(buf, pos, pos + TAM_REGISTRO_MEDICAMENTO_L3)));
                pos += TAM_REGISTRO_MEDICAMENTO_L3;
                contador++;
            }
        } 
    }
    else{
        
        while ( pos < buf.length && contador < this.getQtdeVias()){
            this.addMedicamentos(ScopeRegistroMedicamento.build(REGISTRO_MEDICAMENTO_L3, Arrays.copyOfRange(buf, pos, pos + TAM_REGISTRO_MEDICAMENTO_L3)));
            pos += TAM_REGISTRO_MEDICAMENTO_L3;
            contador++;
        }
    }
    }
    
    /**
     * Same layout choice as the byte version, but String.substring does not pad: the text must
     * hold whole records, or substring throws StringIndexOutOfBoundsException once pos plus the
     * record size passes its length.
     */
    public void setBufferMedicamentos(String buf){
        int pos = 0;
        int contador = 0;
        
    if(getVersaoPBM() == L_ANTIGOS){
        byte versaoLista = getVersaoListaPBM();
        if (versaoLista == L_ANTIGOS) {
        
            while ( pos < buf.length() && contador < this.getQtdeVias()){
                this.addMedicamentos(ScopeRegistroMedicamento.build(REGISTRO_MEDICAMENTO, buf.substring(pos, pos + TAM_REGISTRO_MEDICAMENTO)));
                pos += TAM_REGISTRO_MEDICAMENTO;
                contador++;
            } 
          }
          else if( versaoLista == L_500 ){
        
            while ( pos <  buf.length() && contador < this.getQtdeVias()){
                this.addMedicamentos(ScopeRegistroMedicamento.build(REGISTRO_MEDICAMENTO_CRM, buf.substring(pos, pos + TAM_REGISTRO_MEDICAMENTO_CRM)));
                pos += TAM_REGISTRO_MEDICAMENTO_CRM;
                contador++;
            }
        } 
        else{
        
            while ( pos < buf.length() && contador < this.getQtdeVias()){
                this.addMedicamentos(ScopeRegistroMedicamento.build(REGISTRO_MEDICAMENTO_L3, buf.substring(pos, pos + TAM_REGISTRO_MEDICAMENTO_L3)));
                pos += TAM_REGISTRO_MEDICAMENTO_L3;
                contador++;
            }
        }    
    }
    else {
        
        while ( pos < buf.length() && contador < this.getQtdeVias()){
            this.addMedicamentos(ScopeRegistroMedicamento.build(REGISTRO_MEDICAMENTO_L3, buf.substring(pos, pos + TAM_REGISTRO_MEDICAMENTO_L3)));
            pos += TAM_REGISTRO_MEDICAMENTO_L3;
            contador++;
        }
    }
  }
}
