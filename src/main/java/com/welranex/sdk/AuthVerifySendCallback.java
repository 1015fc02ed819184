/*
 * Declares a one-method callback that takes an AuthVerifySendResult and an Exception.
 */
package com.welranex.sdk;

public interface AuthVerifySendCallback extends DeviceRpcDialer {
    void result(AuthVerifySendResult result, Exception error);
}
