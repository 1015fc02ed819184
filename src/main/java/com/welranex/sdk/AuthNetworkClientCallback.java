/*
 * Single-method callback receiving an AuthNetworkClientResult and an Exception together.
 */
package com.welranex.sdk;

public interface AuthNetworkClientCallback extends DeviceRpcDialer  {
    void result(AuthNetworkClientResult result, Exception e);

}
