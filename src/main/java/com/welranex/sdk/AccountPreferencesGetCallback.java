/*
 * Single-method callback handed a preferences get result and an Exception.
 */
package com.welranex.sdk;

public interface AccountPreferencesGetCallback extends DeviceRpcDialer {
    
    void result(AccountPreferencesGetResult result, Exception err);
    
}
