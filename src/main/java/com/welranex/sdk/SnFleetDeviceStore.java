/*
 * Loads fleet device state as a String and saves a state String, returning a boolean.
 */
package com.welranex.sdk;

public interface SnFleetDeviceStore extends DeviceRpcDialer {
	
    public String loadSnFleetDeviceState();
	
    public boolean saveSnFleetDeviceState(String state);
	
}
