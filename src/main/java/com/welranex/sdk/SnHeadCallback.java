/*
 * Callback whose result method receives an SnHeadResult and an Exception.
 */
package com.welranex.sdk;

public interface SnHeadCallback extends DeviceRpcDialer {
	
    public void result(SnHeadResult result, Exception err);
	
}
