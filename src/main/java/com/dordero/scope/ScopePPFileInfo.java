/*
 * Plain holder describing one file, known by two names (fileName and fileNamePP), plus its
 * absolute path, a one-character type and a version; the setters store values as given, with no
 * checks.
 */
package com.dordero.scope;

public class ScopePPFileInfo {

    /*nome do arquivo*/
    private String fileName;
    /*nome do arquivo do PP + header*/
    private String fileNamePP;
    /*caminho absoluto do arquivo*/
    private String filePath;
    /*tipo do arquivo*/
    private char type;
    /*versão do arquivo*/
    private int version;
    
    public ScopePPFileInfo() {}

    public String getFileName()
    {
        return this.fileName;
    }

    public String getFileNamePP()
    {
        return this.fileNamePP;
    }

    public String getFilePath()
    {
        return this.filePath;
    }

    public char getType()
    {
        return this.type;
    }

    public int getVersion()
    {
        return this.version;
    }

    public void setFileName(String value)
    {
        this.fileName = value;
    }

    public void setFileNamePP(String value)
    {
         this.fileNamePP = value;
    }

    public void setFilePath(String value)
    {
        this.filePath = value;
    }

    public void setType(char value)
    {
         this.type = value;
    }

    public void setVersion(int value)
    {
        this.version = value;
    }

    @Override
    public String toString() {
        String sOut;
    
        // Each %-N.Ns pads on the right and cuts to exactly N characters, so fileNamePP always
        // fills 8 and fileName 255; a 10-character fileNamePP shows only its first 8. Path, type
        // and version are left out.
        sOut = String.format("fileNamePP: [%-8.8s]\nfileName: [%-255.255s]", 
                this.getFileNamePP(),
                this.getFileName());
        
        return sOut;
    }
}
