package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetNetworkUserCallback extends DeviceRpcDialer {
    void result(NetworkUser result, Exception err);
}
