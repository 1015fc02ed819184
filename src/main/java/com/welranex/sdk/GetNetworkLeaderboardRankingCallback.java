package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetNetworkLeaderboardRankingCallback extends DeviceRpcDialer {
    void result(GetNetworkLeaderboardRankingResult result, Exception err);
}
