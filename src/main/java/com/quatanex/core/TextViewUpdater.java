/*
 * Callback receiving tagged messages, such as STATUS or QRCODE, for display.
 */
package com.quatanex.core;

public interface TextViewUpdater {
    void updateTextView(String tag, String message);
}
