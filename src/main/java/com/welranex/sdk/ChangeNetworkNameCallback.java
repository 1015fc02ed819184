/*
 * Callback taking a ChangeNetworkNameResult and an Exception together.
 */
package com.welranex.sdk;

public interface ChangeNetworkNameCallback extends DeviceRpcDialer {
    
    void result(ChangeNetworkNameResult result, Exception err);
    
}
