package com.welranex.sdk;

/**
 * Told when the connect grid changes.
 */
public interface GridListener extends DeviceRpcDialer {
    void gridChanged();
}
