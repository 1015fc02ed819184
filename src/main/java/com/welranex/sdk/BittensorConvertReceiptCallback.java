/*
 * Single-method callback handing a BittensorConvertReceipt and an Exception to result.
 */
package com.welranex.sdk;

public interface BittensorConvertReceiptCallback extends DeviceRpcDialer {
	void result(BittensorConvertReceipt receipt, Exception error);
}
