/*
 * Callback interface that receives a PacketStats object through packetStatsChanged.
 */
package com.welranex.sdk;

public interface PacketStatsChangeListener extends com.welranex.sdk.DeviceRpcDialer {
    
    void packetStatsChanged(com.welranex.sdk.PacketStats packetStats);
}
