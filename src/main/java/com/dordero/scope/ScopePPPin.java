/*
 * Holds the inputs and result of a PIN operation as plain mutable fields: a mode, a master key
 * index, a working key, the account number as chars and the PIN bytes.
 */
package com.dordero.scope;

public class ScopePPPin {

    private int mode;
    private int masterKeyIndex;
    private byte[] workingKey;
    private char[] pan; // Primary Account Number
    private byte[] pin;

    public ScopePPPin() {
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMasterKeyIndex() {
        return masterKeyIndex;
    }

    public void setMasterKeyIndex(int masterKeyIndex) {
        this.masterKeyIndex = masterKeyIndex;
    }

    public byte[] getWorkingKey() {
        return workingKey;
    }

    /**
     * Stores the caller's own array, so later changes by the caller show through getWorkingKey.
     */
    public void setWorkingKey(byte[] workingKey) {
        this.workingKey = workingKey;
    }

    public char[] getPan() {
        return pan;
    }

    public void setPan(char[] pan) {
        this.pan = pan;
    }

    public byte[] getPin() {
        return pin;
    }

    public void setPin(byte[] pin) {
        this.pin = pin;
    }


}
