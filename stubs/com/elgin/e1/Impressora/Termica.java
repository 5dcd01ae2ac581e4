// Stand-in for the Elgin e1 terminal SDK's thermal printer (a device SDK no registry serves):
// each thing it prints is written as one line on standard output, prefixed "[printer] ".
package com.elgin.e1.Impressora;

public class Termica {
    private static int print(String line) {
        System.out.println("[printer] " + line);
        return 0;
    }

    public static int AbreConexaoImpressora(int tipo, String modelo, String conexao, int parametro) {
        return print("open " + tipo);
    }

    public static int ImpressaoTexto(String texto, int posicao, int estilo, int tamanho) {
        return print(texto);
    }

    public static int ImpressaoQRCode(String dados, int tamanho, int nivelCorrecao) {
        return print("QR " + dados);
    }

    public static int AvancaPapel(int linhas) {
        return print("feed " + linhas);
    }

    public static int CorteTotal(int avanco) {
        return print("cut");
    }

    public static int ImprimeXMLNFCe(String dados, int indexcsc, String csc, int param) {
        return print("NFC-e " + dados);
    }
}
