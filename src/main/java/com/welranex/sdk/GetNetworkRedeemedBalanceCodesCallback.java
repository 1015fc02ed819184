package com.welranex.sdk;

/**
 * Callback of the matching Api call.
 */
public interface GetNetworkRedeemedBalanceCodesCallback extends DeviceRpcDialer {
    void result(GetNetworkRedeemedBalanceCodesResult result, Exception err);
}
