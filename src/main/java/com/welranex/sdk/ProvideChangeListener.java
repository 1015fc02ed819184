/*
 * Callback interface with one method receiving a boolean; extends DeviceRpcDialer.
 */
package com.welranex.sdk;

public interface ProvideChangeListener extends DeviceRpcDialer {
    void provideChanged(boolean provide);
}
