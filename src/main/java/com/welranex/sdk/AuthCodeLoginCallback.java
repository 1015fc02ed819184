/*
 * Receives a login outcome as an AuthCodeLoginResult together with an Exception.
 */
package com.welranex.sdk;

public interface AuthCodeLoginCallback extends DeviceRpcDialer {
    
    public void result(AuthCodeLoginResult result, Exception exception);
    
}
