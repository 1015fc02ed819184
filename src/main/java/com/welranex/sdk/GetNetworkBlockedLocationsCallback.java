package com.welranex.sdk;

/**
 * Callback of the matching Api call.
 */
public interface GetNetworkBlockedLocationsCallback extends DeviceRpcDialer {
    public void result(BlockedLocationsList blockedLocations, Exception err);
}
