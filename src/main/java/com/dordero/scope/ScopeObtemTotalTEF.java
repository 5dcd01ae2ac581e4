package com.dordero.scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScopeObtemTotalTEF {
  
    //Informações
    public enum Funcao {
        CREDITO, DEBITO, CDC, CHEQUE, SAQUE, OUTROS;
    }

    //String e Array de Bytes recebidos.
    private String              header;
    private int                 qtdRegistros;   
    private byte[]              dados;
    private List<Registro>      registros;
    char                        separadorLinhasCupom; //caso o cupom seja do tipo BMP, este campo é o separador padrão de linhas para o cupom imprimir.
    /**
     * These are constant variables, so NIVEL_PDV can initialise the byte field without a cast.
     */
    public final int NIVEL_PDV = 0;
    public final int NIVEL_OPERADOR = 1;
    
    private byte nivel = NIVEL_PDV;
    
    private String cupom = "";
    
    public byte getNivel() {
      return nivel;
    }
    
    public void setNivel(byte level) {
      this.nivel = level;
    }
    
    public String getCupom() {
      return cupom;
    }
    
    public void setCupom(String cupom) {
      this.cupom = cupom;
    }
    
    public char getSeparadorLinhasCupom() {
        return separadorLinhasCupom;
    }
    
    public void setSeparadorLinhasCupom(char separadorLinhasCupom) {
        this.separadorLinhasCupom = separadorLinhasCupom;
    }

    /**
     * É o formato recebido na rótina obtemTotais da SA
     * @param buf bytes recebidos.
     */
    public void setBufferDados(byte[] buf) {
        // Layout: 3 bytes of header, then a 3-digit ASCII count, for example "012" gives 12.
        // Non-digits make parseInt throw NumberFormatException. setHeader starts a new registros.
        // Each record is 48 bytes: function 1, brand code 3 digits, brand name 20 (trimmed), then
        // the done and the cancelled amounts, 12 digits of cents each.
        int pos = 0;
        dados = buf;
        setHeader(new String(Arrays.copyOfRange(buf, pos, pos += 3)));
        qtdRegistros = Integer.parseInt(new String(Arrays.copyOfRange(buf, pos, pos += 3)));

        for(int i = 0; i < qtdRegistros; i++) {
            char funcao = (char) buf[pos];
            int cod = Integer.parseInt(new String(Arrays.copyOfRange(buf, pos + 1, pos + 4)));
            String nome = new String(Arrays.copyOfRange(buf, pos + 4, pos + 24)).trim();
            double tef = Long.parseLong(new String(Arrays.copyOfRange(buf, pos + 24, pos + 36))) / 100.0;
            double canc = Long.parseLong(new String(Arrays.copyOfRange(buf, pos + 36, pos + 48))) / 100.0;
            addRegistro(funcao, cod, nome, tef, canc);
            pos += 48;
        }
    }

    public byte[] getBufferDados() {
        return dados;
    }
    
    /**
     * Métodos Getters e Setters.
     */
    public String getHeader () {
        return header;
    }

    public List<Registro> getRegistros () {
        return registros;
    }
    
    /**
     * Starts a new empty registros list and drops any records added before.
     */
    public void setHeader(final String header) {
        this.header = header;
        this.registros = new ArrayList<Registro>();
    }

    /**
     * registros is created only by setHeader. Calling this first throws NullPointerException.
     */
    public void addRegistro(char funcao, int cod, String nome, double tef, double canc) {
        registros.add(new Registro(funcao, cod, nome, tef, canc));
    }
    
    /**
     * Inner, non-static class, so each Registro needs an enclosing ScopeObtemTotalTEF instance.
     */
    public class Registro {
        private final Funcao funcao;
        private final int codBandeira;
        private final String nomeBandeira;
        private final double efetivado;
        private final double cancelado;

        public Funcao getFuncao() {
            return funcao;
        }

        public int getCodBandeira() {
            return codBandeira;
        }

        public String getNomeBandeira() {
            return nomeBandeira;
        }

        public double getEfetivado() {
            return efetivado;
        }

        public double getCancelado() {
            return cancelado;
        }
        
        public Registro(char funcao, int cod, String nome, double tef, double canc) {
            // Codes are case-sensitive. Any character other than C, D, A, H or S, including
            // lowercase, maps to OUTROS.
            switch(funcao) {
                case 'C' /*'CREDITO'*/:
                    this.funcao = Funcao.CREDITO;
                    break;

                case 'D' /*'DEBITO'*/:
                    this.funcao = Funcao.DEBITO;
                    break;

                case 'A' /*'CDC'*/:
                    this.funcao = Funcao.CDC;
                    break;

                case 'H' /*'CHEQUE'*/:
                    this.funcao = Funcao.CHEQUE;
                    break;

                case 'S' /*'SAQUE'*/:
                    this.funcao = Funcao.SAQUE;
                    break;

                default:
                    this.funcao = Funcao.OUTROS;
            }
            this.codBandeira = cod;
            this.nomeBandeira = nome;
            this.efetivado = tef;
            this.cancelado = canc;
        }
    }
}
