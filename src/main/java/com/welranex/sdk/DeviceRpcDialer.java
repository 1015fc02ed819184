package com.welranex.sdk;

/**
 * Declares no methods and serves only as a common supertype.
 */
public interface DeviceRpcDialer {
}
