/*
 * Declares one callback, connectChanged, that receives the new connected state as a boolean.
 */
package com.welranex.sdk;

public interface ConnectChangeListener extends DeviceRpcDialer {
    void connectChanged(boolean connected);
}
