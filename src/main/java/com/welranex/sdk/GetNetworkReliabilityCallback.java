package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetNetworkReliabilityCallback extends DeviceRpcDialer {
    void result(GetNetworkReliabilityResult result, Exception err);
}
