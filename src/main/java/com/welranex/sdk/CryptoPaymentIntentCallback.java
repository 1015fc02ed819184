/*
 * Receives an intent result and an exception through one method.
 */
package com.welranex.sdk;

public interface CryptoPaymentIntentCallback extends DeviceRpcDialer {
    public void result(CryptoPaymentIntentResult result, Exception err);
}
