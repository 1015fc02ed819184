/*
 * Delivers an AccountPointsResult together with an Exception through a single result method.
 */
package com.welranex.sdk;

public interface GetAccountPointsCallback extends DeviceRpcDialer {
    void result(AccountPointsResult result, Exception err);
}
