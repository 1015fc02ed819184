/*
 * Single-method callback receiving a RotateProxyExitResult together with an Exception.
 */
package com.welranex.sdk;

public interface RotateProxyExitCallback extends DeviceRpcDialer {
    
    void result(RotateProxyExitResult result, Exception error);
}
