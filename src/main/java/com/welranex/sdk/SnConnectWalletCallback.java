/*
 * Single-method callback that receives a wallet-connection result or an exception.
 */
package com.welranex.sdk;

public interface SnConnectWalletCallback extends DeviceRpcDialer {

	void result(SnConnectWalletResult result, Exception err);

}
