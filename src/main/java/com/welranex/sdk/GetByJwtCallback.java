/*
 * Delivers a status string plus a success flag through one result call.
 */
package com.welranex.sdk;

public interface GetByJwtCallback extends DeviceRpcDialer {
    void result(String status, boolean success);
}
