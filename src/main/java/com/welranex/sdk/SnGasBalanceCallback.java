/*
 * Callback whose result method receives an SnGasBalanceResult and an Exception.
 */
package com.welranex.sdk;

public interface SnGasBalanceCallback extends DeviceRpcDialer {
	
    public void result(SnGasBalanceResult result, Exception err);
	
}
