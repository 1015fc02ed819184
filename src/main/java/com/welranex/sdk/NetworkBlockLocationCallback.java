/*
 * Single-method callback receiving a NetworkBlockLocationResult alongside an Exception.
 */
package com.welranex.sdk;

public interface NetworkBlockLocationCallback extends DeviceRpcDialer {
    public void result(NetworkBlockLocationResult result, Exception err);
}
