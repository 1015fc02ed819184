/*
 * Receives the balance result and any exception together in one call.
 */
package com.welranex.sdk;

public interface WalletBalanceCallback extends DeviceRpcDialer {
    
    void result(WalletBalanceResult result, Exception err);
    
}
