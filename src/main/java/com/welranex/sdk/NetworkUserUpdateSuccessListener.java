/*
 * Declares one no-argument callback, success, returning nothing.
 */
package com.welranex.sdk;

public interface NetworkUserUpdateSuccessListener extends DeviceRpcDialer {
    public void success();
              
}
