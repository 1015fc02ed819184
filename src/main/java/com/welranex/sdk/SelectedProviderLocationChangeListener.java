/*
 * Single-method callback with no arguments; it carries no data.
 */
package com.welranex.sdk;

public interface SelectedProviderLocationChangeListener extends DeviceRpcDialer {
    public void selectedProviderLocationChanged();
}
