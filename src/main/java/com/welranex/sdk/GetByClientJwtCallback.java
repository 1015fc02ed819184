/*
 * Delivers a JWT string plus a success flag through one result method.
 */
package com.welranex.sdk;

public interface GetByClientJwtCallback extends DeviceRpcDialer {
    void result(String byJwt, boolean success);
}
