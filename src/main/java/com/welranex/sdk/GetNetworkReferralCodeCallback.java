package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetNetworkReferralCodeCallback extends DeviceRpcDialer {
    void result(GetNetworkReferralCodeResult result, Exception err);
}
