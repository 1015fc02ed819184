/*
 * Single-method callback that receives a claims result or an exception.
 */
package com.welranex.sdk;

public interface SnClaimsCallback extends DeviceRpcDialer {

	void result(SnClaimsResult result, Exception err);

}
