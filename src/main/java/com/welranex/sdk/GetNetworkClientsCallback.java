package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetNetworkClientsCallback extends DeviceRpcDialer {
    void result(NetworkClientsResult result, Exception err);
}
