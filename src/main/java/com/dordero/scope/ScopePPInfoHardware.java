package com.dordero.scope;

/**
 * Holds hardware data stored through the setters. No value is checked, and the text and image
 * limits stay 0 until they are set.
 */
public class ScopePPInfoHardware {

    private String fabricante;
    private String modelo;
    private String versaoFirmware;
    private String versaoEspec;
    private String versaoApplication;
    private String numeroSerie;
    /**
     * Fixed at 10 entries and never resized. Writes to index 10 or higher are dropped, and reads
     * there return '0'.
     */
    private char[] capacidades = new char[10];
    private int textoNumLinhas; // Numero maximo de linhas para texto
    private int textoNumColunas; // Numero maximo de colunas para texto
    private int imagemNumLinhas; // Numero maximo de linhas para imagem
    private int imagemNumColunas; // Numero maximo de colunas para imagem
    private char[] imagemTipoArquivos;

    public ScopePPInfoHardware() {
        // Slots start as the character '0', not the char value 0. An unwritten slot and an
        // out-of-range read therefore look the same to callers.
        for (int i = 0; i < capacidades.length; i++) { // inicializa em caracteres 0
            capacidades[i] = '0';
        }
        // Fixed at 20 entries, with the same out-of-range rules as capacidades.
        imagemTipoArquivos = new char[20];

        for (int i = 0; i < imagemTipoArquivos.length; i++) // inicializa em caracteres 0
            imagemTipoArquivos[i] = '0';
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getVersaoFirmware() {
        return versaoFirmware;
    }

    public void setVersaoFirmware(String versaoFirmware) {
        this.versaoFirmware = versaoFirmware;
    }

    public String getVersaoEspec() {
        return versaoEspec;
    }

    public void setVersaoEspec(String versaoEspec) {
        this.versaoEspec = versaoEspec;
    }

    public String getVersaoApplication() {
        return versaoApplication;
    }

    public void setVersaoApplication(String versaoApplication) {
        this.versaoApplication = versaoApplication;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    /**
     * @param aindex indice da capacidade
     * @return caractere da capacidade, ou caracter 0 se o indice estiver fora do vetor
     */
    public char getCapacidade(int aindex) {
        if (aindex < capacidades.length) {
            return capacidades[aindex];
        }
        return '0'; // caracter 0
    }

    /**
     * @return qtdade (inteiro) de elementos no vetor de capacidades
     */
    public int getCapacidadeSize() {
        return capacidades.length;
    }

    /**
     * @param index indice da capacidade
     * @param aCapacidades caractere a gravar no indice; ignorado se o indice estiver fora do vetor
     */
    public void setCapacidade(int index, char aCapacidades) {
        if (index < capacidades.length) {
            capacidades[index] = aCapacidades;
        }
    }

    public int getTextoNumLinhas() {
        return textoNumLinhas;
    }

    public void setTextoNumLinhas(int textoNumLinhas) {
        this.textoNumLinhas = textoNumLinhas;
    }

    public int getTextoNumColunas() {
        return textoNumColunas;
    }

    public void setTextoNumColunas(int textoNumColunas) {
        this.textoNumColunas = textoNumColunas;
    }

    public int getImagemNumLinhas() {
        return imagemNumLinhas;
    }

    public void setImagemNumLinhas(int imagemNumLinhas) {
        this.imagemNumLinhas = imagemNumLinhas;
    }

    public int getImagemNumColunas() {
        return imagemNumColunas;
    }

    public void setImagemNumColunas(int imagemNumColunas) {
        this.imagemNumColunas = imagemNumColunas;
    }

    /**
     * An index of 20 or more returns '0', matching getCapacidade.
     */
    public char getImagemTipoArquivos(int aIndex) {
        if (aIndex < this.imagemTipoArquivos.length) {
            return imagemTipoArquivos[aIndex];
        }
        return '0';// caracter 0
    }

    /**
     * @param index indice do tipo de arquivo
     * @param aImagemTipoArquivos caractere a gravar no indice; ignorado se o indice estiver fora do vetor
     */
    public void setImagemTipoArquivos(int index, char aImagemTipoArquivos) {
        // Only indices below 20 are written. Any higher index is dropped without notice.
        if (index < this.imagemTipoArquivos.length) {
            imagemTipoArquivos[index] = aImagemTipoArquivos;
        }
    }

    /**
     * @return numero de elementos do vetor
     */
    public int getImagemTipoArquivosSize() {
        return imagemTipoArquivos.length;
    }


}
