package com.welranex.sdk;

/**
 * Told when the network user starts or stops loading.
 */
public interface IsNetworkUserLoadingListener extends DeviceRpcDialer {
}
