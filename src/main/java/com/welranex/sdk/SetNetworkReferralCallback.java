package com.welranex.sdk;

/**
 * Callback of the matching Api call.
 */
public interface SetNetworkReferralCallback extends DeviceRpcDialer {
    void result(SetNetworkReferralResult result, Exception err);
}
