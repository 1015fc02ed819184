/*
 * Delivers a SetNetworkRankingPublicResult and an Exception through one result method.
 */
package com.welranex.sdk;

public interface SetNetworkLeaderboardPublicCallback extends DeviceRpcDialer {
    public void result(SetNetworkRankingPublicResult result, Exception error);
}
