/*
 * Delivers a RegenerateSeedphraseResult, an Exception, or both, through one callback method.
 */
package com.welranex.sdk;

public interface RegenerateSeedphraseCallback extends DeviceRpcDialer {
	
	void result(RegenerateSeedphraseResult result, Exception err);
	
}
