package com.welranex.sdk;

/**
 * Told when the local state is saved.
 */
public interface LocalStateSaveListener extends DeviceRpcDialer {
}
