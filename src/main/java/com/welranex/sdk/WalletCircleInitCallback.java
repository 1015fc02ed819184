/*
 * Receives the init result and any exception together in one call.
 */
package com.welranex.sdk;

public interface WalletCircleInitCallback extends DeviceRpcDialer {
    
    void result(WalletCircleInitResult result, Exception err);
    
}
