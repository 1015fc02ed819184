/*
 * Declares one method receiving a NetworkUserUpdateResult and an Exception together.
 */
package com.welranex.sdk;

public interface NetworkUserUpdateCallback extends DeviceRpcDialer {
    public void result(NetworkUserUpdateResult result, Exception err);
              
}
