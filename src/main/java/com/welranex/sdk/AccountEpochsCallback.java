/*
 * Receives an AccountEpochsResult and an Exception together in one result call.
 */
package com.welranex.sdk;

public interface AccountEpochsCallback extends DeviceRpcDialer {
    void result(AccountEpochsResult result, Exception err);
}
