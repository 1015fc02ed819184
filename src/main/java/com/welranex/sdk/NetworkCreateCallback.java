/*
 * Callback interface that receives a create result and an exception together in one call.
 */
package com.welranex.sdk;

public interface NetworkCreateCallback extends DeviceRpcDialer {
    public void result(NetworkCreateResult result, Exception err);
}
