/*
 * Single-method callback receiving an AuthPasswordResetResult and an Exception together.
 */
package com.welranex.sdk;

public interface AuthPasswordResetCallback extends DeviceRpcDialer  {
    void result(AuthPasswordResetResult result, Exception e);

}
