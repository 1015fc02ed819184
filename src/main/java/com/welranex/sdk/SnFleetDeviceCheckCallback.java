/*
 * Callback whose result method receives an SnFleetDeviceCheckResult and an Exception.
 */
package com.welranex.sdk;

public interface SnFleetDeviceCheckCallback extends DeviceRpcDialer {
	
    public void result(SnFleetDeviceCheckResult result, Exception err);
	
}
