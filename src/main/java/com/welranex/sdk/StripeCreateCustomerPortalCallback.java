/*
 * Callback taking a customer-portal result together with an exception argument.
 */
package com.welranex.sdk;

public interface StripeCreateCustomerPortalCallback extends com.welranex.sdk.DeviceRpcDialer {
    public void result(StripeCreateCustomerPortalResult p0, Exception p1);
}
