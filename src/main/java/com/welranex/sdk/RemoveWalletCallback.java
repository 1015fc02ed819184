/*
 * Single-method callback receiving a RemoveWalletResult together with an Exception.
 */
package com.welranex.sdk;

public interface RemoveWalletCallback extends DeviceRpcDialer {
    
    void result(RemoveWalletResult result, Exception error);
}
