package com.welranex.sdk;

/**
 * Callback receiving the NetworkSpace that has become active.
 */
public interface ActiveNetworkSpaceChangeListener extends DeviceRpcDialer
{
	public void activeNetworkSpaceChanged(NetworkSpace networkSpace);
}
