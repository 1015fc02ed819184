/*
 * Callback that receives a payment intent result together with an exception.
 */
package com.welranex.sdk;

public interface StripePaymentIntentCallback extends DeviceRpcDialer {
    public void result(StripeCreatePaymentIntentResult result, Exception error);
    
}
