package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface SetPointsLeaderboardPublicCallback extends DeviceRpcDialer {
    void result(SetPointsLeaderboardPublicResult result, Exception err);
}
