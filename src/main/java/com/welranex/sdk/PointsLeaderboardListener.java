/*
 * Callback interface with a single no-argument notification carrying no data.
 */
package com.welranex.sdk;

public interface PointsLeaderboardListener extends DeviceRpcDialer  {
    void pointsLeaderboardChanged();
    
}
