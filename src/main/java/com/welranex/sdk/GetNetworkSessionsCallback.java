package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetNetworkSessionsCallback extends DeviceRpcDialer {
    void result(NetworkSessionsResult result, Exception err);
}
