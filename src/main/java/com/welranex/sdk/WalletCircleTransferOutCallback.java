/*
 * Receives the transfer-out result and any exception together in one call.
 */
package com.welranex.sdk;

public interface WalletCircleTransferOutCallback extends DeviceRpcDialer {
    
    void result(WalletCircleTransferOutResult result, Exception err);
    
}
