/*
 * Callback that receives a prices result together with a single exception.
 */
package com.welranex.sdk;

public interface StripePricesCallback extends DeviceRpcDialer {
    public void result(StripePricesResult result, Exception error);
    
}
