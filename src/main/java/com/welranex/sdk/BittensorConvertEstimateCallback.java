/*
 * Declares a one-method callback that takes a BittensorConvertEstimateResult and an Exception.
 */
package com.welranex.sdk;

public interface BittensorConvertEstimateCallback extends DeviceRpcDialer {
    void result(BittensorConvertEstimateResult result, Exception error);
}
