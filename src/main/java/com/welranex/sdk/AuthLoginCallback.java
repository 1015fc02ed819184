/*
 * Receives a login outcome as an AuthLoginResult together with an Exception.
 */
package com.welranex.sdk;

public interface AuthLoginCallback extends DeviceRpcDialer {
    
    public void result(AuthLoginResult result, Exception exception);
    
}
