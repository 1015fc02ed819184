/*
 * Declares one callback, message, that receives a single String.
 */
package com.welranex.sdk;

public interface NetworkUserUpdateErrorListener extends DeviceRpcDialer {
    public void message(String message);
              
}
