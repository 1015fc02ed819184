/*
 * Callback taking a checkout-session result together with an exception argument.
 */
package com.welranex.sdk;

public interface StripeCreateCheckoutSessionCallback extends com.welranex.sdk.DeviceRpcDialer {
    public void result(StripeCreateCheckoutSessionResult p0, Exception p1);
}
