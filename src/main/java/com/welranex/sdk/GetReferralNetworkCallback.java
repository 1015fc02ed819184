package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetReferralNetworkCallback extends DeviceRpcDialer {
    void result(ReferralNetwork result, Exception err);
}
