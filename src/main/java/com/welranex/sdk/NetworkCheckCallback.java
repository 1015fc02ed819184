/*
 * Single-method callback receiving a NetworkCheckResult alongside an Exception.
 */
package com.welranex.sdk;

public interface NetworkCheckCallback extends DeviceRpcDialer {
    public void result(NetworkCheckResult result, Exception err);
}
