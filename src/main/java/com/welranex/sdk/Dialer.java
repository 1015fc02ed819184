package com.welranex.sdk;

/**
 * Adds no methods beyond DeviceRpcDialer, which itself declares none.
 */
public interface Dialer extends DeviceRpcDialer {
}
