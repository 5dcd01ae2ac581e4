/*
 * Holds four strings, a network code, two NSU values and a PAN, set through the setters by each
 * constructor and read back with plain getters.
 */
package com.dordero.scope.tst;

import java.text.DecimalFormat;

public class TefExterna { 

  private String codigoRede;
  private String codigoNSU;
  private String codigoNSUHost;
  private String pan;

  public TefExterna(String codigoRede, String codigoNSU, String codigoNSUHost,
      String pan) {
    setCodigoRede(codigoRede);
    setCodigoNSU(codigoNSU);
    setCodigoNSUHost(codigoNSUHost);
    setPan(pan);
  }

  public TefExterna(int codigoRede, String codigoNSU, String codigoNSUHost,
      String pan) {
    // DecimalFormat with pattern 000 pads the network code to at least three digits, so 7 becomes
    // "007" while 1234 stays "1234".
    this(new DecimalFormat("000").format(codigoRede), codigoNSU, codigoNSUHost,
        pan);
  }

  public TefExterna() {
    // Defaults give network code "000" and empty strings for the other three fields.
    this(0, "", "", "");
  }

  public String getCodigoRede() {
    return codigoRede;
  }

  public void setCodigoRede(String codigoRede) {
    this.codigoRede = codigoRede;
  }

  public String getCodigoNSU() {
    return codigoNSU;
  }

  public void setCodigoNSU(String codigoNSU) {
    this.codigoNSU = codigoNSU;
  }

  public String getCodigoNSUHost() {
    return codigoNSUHost;
  }

  public void setCodigoNSUHost(String codigoNSUHost) {
    this.codigoNSUHost = codigoNSUHost;
  }

  public String getPan() {
    return pan;
  }

  public void setPan(String pan) {
    this.pan = pan;
  }

}
