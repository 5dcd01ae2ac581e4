/*
 * Receives a finished sale's receipt, payment type, amount and phone.
 */
package com.quatanex.core;

public interface TransactionCallback {

    void onTransactionCompleted(String receipt, String type, String value, String phone);
}
