package com.dordero.scope;

/**
 * What a Scope call hands back: the text in buffer, the raw bytes in bArray. Both start empty, so
 * a caller may parse them right after the call.
 */
public class Buffer {
    public String buffer = "";
    public byte[] bArray = new byte[0];

    public Buffer() {
    }
}
