package com.dordero.scope;

import java.nio.charset.StandardCharsets;

/** Builds the fixed-width byte buffers that the TEF library hands to its parsers. */
public final class Bytes {
    private final byte[] buf;

    public Bytes(int size) {
        buf = new byte[size];
    }

    /** Writes text at the offset; the rest of its field stays zero. */
    public Bytes text(int offset, String text) {
        byte[] b = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, buf, offset, b.length);
        return this;
    }

    public Bytes put(int offset, int... values) {
        for (int i = 0; i < values.length; i++) {
            buf[offset + i] = (byte) values[i];
        }
        return this;
    }

    public byte[] get() {
        return buf;
    }

    public Buffer buffer() {
        Buffer buffer = new Buffer();
        buffer.bArray = buf;
        return buffer;
    }
}
