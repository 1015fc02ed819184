/*
 * Receives the outcome of Api.authCodeCreate as a result and an Exception in a single call.
 */
package com.welranex.sdk;

public interface AuthCodeCreateCallback extends DeviceRpcDialer {
    
    public void result(AuthCodeCreateResult result, Exception err);
}
