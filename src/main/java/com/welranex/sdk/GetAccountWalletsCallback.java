/*
 * Delivers a GetAccountWalletsResult together with an Exception through a single result method.
 */
package com.welranex.sdk;

public interface GetAccountWalletsCallback extends DeviceRpcDialer {
    void result(GetAccountWalletsResult result, Exception err);
}
