/*
 * Delivers a client Id plus a success flag through one result call.
 */
package com.welranex.sdk;

public interface GetInstanceIdCallback extends DeviceRpcDialer {
    void result(Id clientId, boolean success);
}
