package com.welranex.sdk;

/**
 * Callback interface notified, with no arguments, when the account wallets change.
 */
public interface AccountWalletsListener extends DeviceRpcDialer
{
	public void accountWalletsChanged();
}
