/*
 * Single-method callback receiving a RemoveAuthResult together with an Exception.
 */
package com.welranex.sdk;

public interface RemoveAuthCallback extends DeviceRpcDialer {
    
    void result(RemoveAuthResult result, Exception error);
}
