/*
 * Callback whose result method receives an SnGetWalletResult and an Exception.
 */
package com.welranex.sdk;

public interface SnGetWalletCallback extends DeviceRpcDialer {
	
    public void result(SnGetWalletResult result, Exception err);
	
}
