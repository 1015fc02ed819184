/*
 * Callback that receives a payment sheet result together with an exception.
 */
package com.welranex.sdk;

public interface StripePaymentSheetCallback extends DeviceRpcDialer {
    public void result(StripePaymentSheetResult result, Exception error);
    
}
