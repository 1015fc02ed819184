/*
 * Single-method callback receiving a RemoveNetworkClientResult together with an Exception.
 */
package com.welranex.sdk;

public interface RemoveNetworkClientCallback extends DeviceRpcDialer {
    
    void result(RemoveNetworkClientResult result, Exception error);
}
