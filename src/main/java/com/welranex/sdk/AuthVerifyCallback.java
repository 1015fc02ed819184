/*
 * Single-method callback receiving an AuthVerifyResult and an Exception together.
 */
package com.welranex.sdk;

public interface AuthVerifyCallback extends DeviceRpcDialer  {
    void result(AuthVerifyResult result, Exception e);

}
