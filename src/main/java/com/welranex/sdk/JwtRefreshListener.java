package com.welranex.sdk;

/**
 * Told when the network JWT is refreshed.
 */
public interface JwtRefreshListener extends DeviceRpcDialer {
}
