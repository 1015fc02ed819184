/*
 * Receives a claim state together with an Exception from one call.
 */
package com.welranex.sdk;

public interface SnFleetClaimCallback extends DeviceRpcDialer {
    public void result(SnFleetClaimState p0, Exception p1);
}
