/*
 * Delivers a LeaderboardResult together with an Exception through a single result method.
 */
package com.welranex.sdk;

public interface GetLeaderboardCallback extends DeviceRpcDialer {
    void result(LeaderboardResult result, Exception err);
}
