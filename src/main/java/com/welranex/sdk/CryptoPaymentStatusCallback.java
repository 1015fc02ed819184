/*
 * Receives a status result and an exception through one method.
 */
package com.welranex.sdk;

public interface CryptoPaymentStatusCallback extends DeviceRpcDialer {
    public void result(CryptoPaymentStatusResult result, Exception err);
}
