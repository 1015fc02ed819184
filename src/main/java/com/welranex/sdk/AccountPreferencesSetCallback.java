/*
 * Single-method callback handed a preferences set result and an Exception.
 */
package com.welranex.sdk;

public interface AccountPreferencesSetCallback extends DeviceRpcDialer {
    
    void result(AccountPreferencesSetResult result, Exception err);
    
}
