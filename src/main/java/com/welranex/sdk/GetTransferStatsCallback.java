package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetTransferStatsCallback extends DeviceRpcDialer {
    void result(TransferStatsResult result, Exception err);
}
