/*
 * Holds quantidade file names packed back to back in one String, each in a fixed 8-character slot;
 * getFile cuts slot i out of fileList and toString lists every slot.
 */
package com.dordero.scope;

public class ScopePPFileList {

    /*Número de fileNames*/
    private int    quantidade;
    /*lista de arquivos*/
    private String fileList;
    
    public ScopePPFileList() {}

    public void setQuantidade(int value)
    {
        this.quantidade = value;
    }

    public int getQuantidade()
    {
        return this.quantidade;
    }

    public void setFileList(String value)
    {
        this.fileList = value;
    }

    public String getFileList()
    {
        return this.fileList;
    }

    // cada nome de arquivo ocupa 8 caracteres na lista
    public String getFile(int i) {

        java.lang.String out = new java.lang.String();

        // Index 2 takes characters 16 to 24; an index outside 0..quantidade-1 returns null, but
        // fileList must hold at least quantidade*8 characters or substring throws.
        if((i >= 0) && (i < this.getQuantidade())) {
            out = this.getFileList().substring(i * 8, (i + 1) * 8);
        }
        else {
            out = null;
        }

        return out;
    }

    @Override
    public String toString() {
        String sOut = new String();
    
        for(int i=0; i<getQuantidade(); i++) {
            // Each name is padded or cut to 8 characters, bracketed and followed by a space, for
            // example [ABC     ] .
            sOut += String.format("[%-8.8s] ", this.getFile(i));
        }

        return sOut;
    }
}
