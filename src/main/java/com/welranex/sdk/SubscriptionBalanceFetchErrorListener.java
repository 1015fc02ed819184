/*
 * Listener that receives one String message per call.
 */
package com.welranex.sdk;

public interface SubscriptionBalanceFetchErrorListener extends DeviceRpcDialer{
    
    void message(String msg);
}
