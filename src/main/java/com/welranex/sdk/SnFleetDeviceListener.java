/*
 * Listener called through snFleetDeviceChecked with an SnFleetDeviceCheckResult.
 */
package com.welranex.sdk;

public interface SnFleetDeviceListener extends DeviceRpcDialer {
	
    public void snFleetDeviceChecked(SnFleetDeviceCheckResult result);
	
}
