/*
 * Single-method callback that receives an SnCtfClientResult or an exception.
 */
package com.welranex.sdk;

public interface SnCtfClientCallback extends DeviceRpcDialer {

	void result(SnCtfClientResult result, Exception err);

}
