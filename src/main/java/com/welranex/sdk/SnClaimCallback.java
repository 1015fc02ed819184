package com.welranex.sdk;

/**
 * Callback of the matching Api call.
 */
public interface SnClaimCallback extends DeviceRpcDialer {

	void result(SnClaimsResult result, Exception err);

}
