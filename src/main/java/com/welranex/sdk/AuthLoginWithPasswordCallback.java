/*
 * Receives a password login outcome as an AuthLoginWithPasswordResult with an Exception.
 */
package com.welranex.sdk;

public interface AuthLoginWithPasswordCallback extends DeviceRpcDialer {
    
    public void result(AuthLoginWithPasswordResult result, Exception exception);
    
}
