/*
 * Receives the new offline flag through a single callback method.
 */
package com.welranex.sdk;

public interface VpnInterfaceWhileOfflineChangeListener extends DeviceRpcDialer {
    
    void vpnInterfaceWhileOfflineChanged(boolean offline);
    
}
