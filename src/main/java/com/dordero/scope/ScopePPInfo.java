/*
 * Gives one flat set of getters and setters over the hardware data held in infoHw; every hardware
 * property here forwards straight to that object, which is created along with each instance, so
 * these calls do not meet a null infoHw unless the field is replaced. No checks or conversions are
 * added here, so ranges and defaults are whatever ScopePPInfoHardware keeps.
 */
package com.dordero.scope;

public class ScopePPInfo {

    ScopePPInfoHardware          infoHw = new ScopePPInfoHardware();
    ScopePPInfoApplication[] infoApp;
    
    public ScopePPInfo() {
    }

    public String getFabricante() {
        return infoHw.getFabricante();
    }
    
    public void setFabricante(String value) {
        infoHw.setFabricante(value);
    }

    public String getModelo() {
        return infoHw.getModelo();
    }
    
    public void setModelo(String value) {
        infoHw.setModelo(value);
    }
    
    public String getVersaoFirmware() {
        return infoHw.getVersaoFirmware();
    }
    
    public void setVersaoFirmware(String value) {
        infoHw.setVersaoFirmware(value);
    }
    
    public String getVersaoEspec() {
        return infoHw.getVersaoEspec();
    }
    
    public void setVersaoEspec(String value) {
        infoHw.setVersaoEspec(value);
    }
    
    public String getVersaoApplication() {
        return infoHw.getVersaoApplication();
    }
    
    public void setVersaoApplication(String value) {
        infoHw.setVersaoApplication(value);
    }
    
    public String getNumeroSerie() {
        return infoHw.getNumeroSerie();
    }
    
    public void setNumeroSerie(String value){
        infoHw.setNumeroSerie(value);
    }
    
    /**
     * The index i reaches infoHw unchanged; getCapacidadeSize reports the size from the same
     * object, to bound a loop over it.
     */
    public char getCapacidade(int i){
        return infoHw.getCapacidade(i);
    }
    
    public void setCapacidade(int i, char value){
        infoHw.setCapacidade(i, value);
    }
    
    public int getTextoNumLinhas(){
        return infoHw.getTextoNumLinhas();
    }
    
    public void setTextoNumLinhas(int value){
        infoHw.setTextoNumLinhas(value);
    }
    
    public int getTextoNumColunas(){
        return infoHw.getTextoNumColunas();
    }
    
    public void setTextoNumColunas(int value){
        infoHw.setTextoNumColunas(value);
    }
    
    public int getImagemNumLinhas(){
        return infoHw.getImagemNumLinhas();
    }
    
    public void setImagemNumLinhas(int value){
        infoHw.setImagemNumLinhas(value);
    }
    
    public int getImagemNumColunas(){
        return infoHw.getImagemNumColunas();
    }

    public void setImagemNumColunas(int value)
    {
        infoHw.setImagemNumColunas(value);
    }


    /**
     * As with getCapacidade, i is passed through unchanged, and getImagemTipoArquivosSize gives
     * the matching size.
     */
    public char getImagemTipoArquivos(int i)
    {
        return infoHw.getImagemTipoArquivos(i);
    }

    public void setImagemTipoArquivos(int i, char value)
    {
        infoHw.setImagemTipoArquivos(i, value);
    }

    public int getCapacidadeSize()
    {
        return infoHw.getCapacidadeSize();
    }

    public int getImagemTipoArquivosSize()
    {
        return infoHw.getImagemTipoArquivosSize();
    }
}
