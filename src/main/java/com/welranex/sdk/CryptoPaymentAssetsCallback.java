/*
 * Single-method callback that is handed a CryptoPaymentAssetsResult alongside an Exception.
 */
package com.welranex.sdk;

public interface CryptoPaymentAssetsCallback extends DeviceRpcDialer {

    public void result(CryptoPaymentAssetsResult result, Exception err);

}
