/*
 * Declares a single callback, retrySignIn, that takes no arguments and returns nothing.
 */
package com.welranex.sdk;

public interface ManageDevicesSignInRetry extends DeviceRpcDialer {

    void retrySignIn();
    
}
