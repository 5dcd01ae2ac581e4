/*
 * Holds a WebSocket message's type, value and phone; the constructor leaves phone null, and no
 * method here sets it.
 */
package com.quatanex.core;

/**
 * A WebSocket message: {"type":…, "value":…, "phone":…}.
 */
public class Message {
    private String type;
    private String value;
    private String phone;

    public Message(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getPhone() {
        return phone;
    }
}
