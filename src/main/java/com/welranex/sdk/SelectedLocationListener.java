/*
 * Single-method callback that is handed a ConnectLocation argument.
 */
package com.welranex.sdk;

public interface SelectedLocationListener extends DeviceRpcDialer {
    public void selectedLocationChanged(ConnectLocation location);
}
