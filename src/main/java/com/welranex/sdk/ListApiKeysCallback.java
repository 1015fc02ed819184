package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface ListApiKeysCallback extends DeviceRpcDialer {
    void result(ListApiKeysResult result, Exception err);
}
