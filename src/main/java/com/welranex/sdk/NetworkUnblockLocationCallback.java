/*
 * Declares one method that receives a NetworkUnblockLocationResult and an Exception together.
 */
package com.welranex.sdk;

public interface NetworkUnblockLocationCallback extends DeviceRpcDialer {
    public void result(NetworkUnblockLocationResult result, Exception err);
              
}
