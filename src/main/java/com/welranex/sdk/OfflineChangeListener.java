/*
 * Callback receiving offline and vpnInterfaceWhileOffline together in one call.
 */
package com.welranex.sdk;

public interface OfflineChangeListener extends DeviceRpcDialer {
    public void offlineChanged(boolean offline, boolean vpnInterfaceWhileOffline);
}
