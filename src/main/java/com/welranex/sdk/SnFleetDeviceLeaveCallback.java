/*
 * Callback whose result method receives an SnFleetDeviceLeaveOutcome and an Exception.
 */
package com.welranex.sdk;

public interface SnFleetDeviceLeaveCallback extends DeviceRpcDialer {
	
    public void result(SnFleetDeviceLeaveOutcome result, Exception err);
	
}
