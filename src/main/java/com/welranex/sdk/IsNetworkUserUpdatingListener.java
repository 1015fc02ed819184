package com.welranex.sdk;

/**
 * Told when the network user starts or stops updating.
 */
public interface IsNetworkUserUpdatingListener extends DeviceRpcDialer {
}
