package com.welranex.sdk;

/**
 * Callback receiving the new allow-product-updates flag whenever that state changes.
 */
public interface AllowProductUpdatesListener extends DeviceRpcDialer
{
	public void stateChanged(boolean allowProductUpdates);
}
