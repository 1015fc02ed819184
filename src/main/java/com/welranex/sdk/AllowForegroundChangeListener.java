package com.welranex.sdk;

/**
 * Callback told whether foreground use is now allowed.
 */
public interface AllowForegroundChangeListener extends DeviceRpcDialer
{
	public void allowForegroundChanged(boolean allow);
}
