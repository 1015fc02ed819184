/*
 * Callback interface with one method receiving a String; extends DeviceRpcDialer.
 */
package com.welranex.sdk;

public interface ProvideNetworkModeChangeListener extends DeviceRpcDialer {
    void provideNetworkModeChanged(String provideNetworkMode);
}
