/*
 * Callback interface with one method receiving a String; extends DeviceRpcDialer.
 */
package com.welranex.sdk;

public interface ProvideControlModeChangeListener extends DeviceRpcDialer {
    void provideControlModeChanged(String provideControlMode);
}
