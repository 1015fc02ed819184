package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetPointsLeaderboardCallback extends DeviceRpcDialer {
    void result(PointsLeaderboardResult result, Exception err);
}
