package com.welranex.sdk;

/**
 * Callback interface that receives a delete result and an exception together in one call.
 */
public interface NetworkDeleteCallback extends DeviceRpcDialer {
    public void result(NetworkDeleteResult result, Exception err);
}
