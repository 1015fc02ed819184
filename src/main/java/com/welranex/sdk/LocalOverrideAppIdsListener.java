package com.welranex.sdk;

/**
 * Told when the local override app ids change.
 */
public interface LocalOverrideAppIdsListener extends DeviceRpcDialer {
}
