package com.welranex.sdk;

/**
 * Callback of the matching Api call.
 */
public interface SetNetworkReferralCallback extends DeviceRpcDialer {
}
