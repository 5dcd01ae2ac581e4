package com.dordero.scope;

/**
 * One supplier entry of the SAVS list, kept as raw byte arrays. The fields are public, so the
 * accessors are not the only way in.
 */
public class ScopeListaFornecedoresSAVS {

    // Constantes
    public static final byte TAM_COD_FORNECEDOR         = 4;     // Tamanho do codigo do Fornecedor
    public static final byte TAM_NOME_FORNECEDOR        = 20;    // Tamanho do Nome
    public static final byte TAM_COD_SEGMENTO           = 2;     // Tamanho do codigo do Segmento de Mercado

    // Declaração de variaveis
    public byte CodFornecedor[];  // codigo do fornecedor (4) - com '\000' no final
    public byte Nome[];           // Nome (20 - com '\000' no final)
    public byte CodSegMerc[];     // codigo do segmento de mercado (2) - com '\000' no final
    public byte Quantidade;       // Quantidade Disp.

  /*****************************************************************************
    Método:  ScopeListaFornecedoresSAVS
    Desenho: public ScopeListaFornecedoresSAVS(byte[] codFornecedor,
                                               byte[] nome,
                                               byte[] codSegMerc,
                                               byte   quantidade)
   o,------------------------------------------------------------------------o
    | Entrada: byte[] codFornecedor  --> Codigo do Fornecedor                 |
    |          byte[] nome           --> Nome                                 |
    |          byte[] codSegMerc     --> Codigo do Segmento de mercado        |
    |          byte   quantidade     --> Quantidade                           |
    |                                                                         |
    | Saida: Montagem do Objeto com os valores recebidos.                     |
    | Função: Realiza a montagem do ScopeObject com a lista de fornecedores   |
    |         da transacao SAVS.                                              |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public ScopeListaFornecedoresSAVS(byte[] codFornecedor,
                                    byte[] nome,
                                    byte[] codSegMerc,
                                    byte   quantidade) {

    // The arrays are stored by reference, not copied, and their lengths are not checked against
    // the TAM_ constants. Later changes the caller makes to them show up in this object.
    this.CodFornecedor = codFornecedor;
    this.Nome          = nome;
    this.CodSegMerc    = codSegMerc;
    // Quantidade is a signed byte, so only -128 to 127 can be held.
    this.Quantidade    = quantidade;
  }

  /*****************************************************************************
    Método: getCodFornecedor
    Desenho: public byte[] getCodFornecedor()
   o,------------------------------------------------------------------------o
    | Entrada: Nenhuma.                                                       |
    |                                                                         |
    | Saida: byte[] -> Codigo do Fornecedor                                   |
    | Função: Retorna o valor do Codigo do Fornecedor prenchido na classe.    |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public byte[] getCodFornecedor() {
    // Returns the internal array itself, so writing to the result changes this object.
    return CodFornecedor;
  }

  /*****************************************************************************
    Método: setCodFornecedor
    Desenho: public void setCodFornecedor(byte[] codFornecedor)
   o,------------------------------------------------------------------------o
    | Entrada: byte[] codFornecedor  --> Codigo do fornecedor                 |
    |                                                                         |
    | Saida: Nenhuma.                                                         |
    | Função: Preenche a classe com o valor recebido.                         |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public void setCodFornecedor(byte[] codFornecedor) {
    // Accepts an array of any length, or null. The array is kept without copying.
    CodFornecedor = codFornecedor;
  }

  /*****************************************************************************
    Método: getNome
    Desenho: public byte[] getNome()
   o,------------------------------------------------------------------------o
    | Entrada: Nenhuma.                                                       |
    |                                                                         |
    | Saida: byte[] -> Nome do Fornecedor                                     |
    | Função: Retorna o valor do Nome prenchido na classe.                    |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public byte[] getNome() {
    // Returns the internal array, not a copy.
    return  Nome;
  }

  /*****************************************************************************
    Método: setNome
    Desenho: public void setNome(byte[] nome)
   o,------------------------------------------------------------------------o
    | Entrada: byte[] nome  --> Nome do fornecedor                            |
    |                                                                         |
    | Saida: Nenhuma.                                                         |
    | Função: Preenche a classe com o valor recebido.                         |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public void setNome(byte[] nome) {
    // Accepts an array of any length, or null. The array is kept without copying.
    Nome = nome;
  }

  /*****************************************************************************
    Método: getCodSegMerc
    Desenho: public byte[] getCodSegMerc()
   o,------------------------------------------------------------------------o
    | Entrada: Nenhuma.                                                       |
    |                                                                         |
    | Saida: byte[] -> Codigo do Segmento de Mercado                          |
    | Função: Retorna o valor do Codigo do Segmento de Mercado prenchido na   |
    |         classe.                                                         |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public byte[] getCodSegMerc() {
    // Returns the internal array, not a copy.
    return CodSegMerc;
  }

  /*****************************************************************************
    Método: setCodSegMerc
    Desenho: public void setCodSegMerc(byte[] codSegMerc)
   o,------------------------------------------------------------------------o
    | Entrada: byte[] codSegMerc  --> Codigo do segmento de mercado           |
    |                                                                         |
    | Saida: Nenhuma.                                                         |
    | Função: Preenche a classe com o valor recebido.                         |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public void setCodSegMerc(byte[] codSegMerc) {
    // Accepts an array of any length, or null. The array is kept without copying.
    CodSegMerc = codSegMerc;
  }

  /*****************************************************************************
    Método: getQuantidade
    Desenho: public byte getQuantidade()
   o,------------------------------------------------------------------------o
    | Entrada: Nenhuma.                                                       |
    |                                                                         |
    | Saida: byte --> Quantidade                                              |
    | Função: Retorna o valor da quantidade prenchida na classe.              |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public byte getQuantidade() {
    // The value comes back signed, so a stored 200 reads as -56.
    return Quantidade;
  }

  /*****************************************************************************
    Método: setQuantidade
    Desenho: public void setQuantidade(byte quantidade)
   o,------------------------------------------------------------------------o
    | Entrada: byte quantidade  --> Quantidade                                |
    |                                                                         |
    | Saida: Nenhuma.                                                         |
    | Função: Preenche a classe com o valor recebido.                         |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public void setQuantidade(byte quantidade) {
    // Callers with an int must narrow it to byte first. Values above 127 wrap to negative.
    Quantidade = quantidade;
  }

  /*****************************************************************************
    Método: ScopeListaFornecedoresSAVS
    Desenho: public ScopeListaFornecedoresSAVS()
   o,------------------------------------------------------------------------o
    | Entrada: Nenhuma.                                                       |
    |                                                                         |
    | Saida: Nenhuma.                                                         |
    | Função: Instancia a classe e define o tamanho dos atributos de acordo   |
    |         com o conteudo da transação.                                    |
    C-------------------------------------------------------------------------D
  *****************************************************************************/
  public ScopeListaFornecedoresSAVS() {
    // Zero-filled arrays of 4, 20 and 2 bytes, sized by the TAM_ constants. Quantidade starts at
    // 0.
    CodFornecedor = new byte[TAM_COD_FORNECEDOR];
    Nome          = new byte[TAM_NOME_FORNECEDOR];
    CodSegMerc    = new byte[TAM_COD_SEGMENTO];
  }
}
