/*
 * Single-method callback handing a BittensorConvertSubmission and an Exception to result.
 */
package com.welranex.sdk;

public interface BittensorConvertSubmitCallback extends DeviceRpcDialer {
	void result(BittensorConvertSubmission submission, Exception error);
}
