package com.welranex.sdk;

/**
 * Callback delivering an add-auth outcome as an AddAuthResult together with an Exception slot.
 */
public interface AddAuthCallback extends DeviceRpcDialer
{
	public void result(AddAuthResult result, Exception err);
}
