/*
 * Callback with one no-argument method for configuration changes, also typed as a DeviceRpcDialer.
 */
package com.welranex.sdk;

public interface DeviceConfigurationChangedListener extends DeviceRpcDialer {

    void deviceConfigurationChanged();

}
