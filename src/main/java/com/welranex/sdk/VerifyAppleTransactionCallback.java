/*
 * Single-method callback receiving a VerifyStorePurchaseResult together with an Exception.
 */
package com.welranex.sdk;

public interface VerifyAppleTransactionCallback extends DeviceRpcDialer {
    
    void result(VerifyStorePurchaseResult verifyStorePurchaseResult, Exception err);
    
}
