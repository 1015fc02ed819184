/*
 * Callback interface with a single no-argument notification that connection status changed.
 */
package com.welranex.sdk;

public interface ConnectionStatusListener extends DeviceRpcDialer
{
    
    public void connectionStatusChanged();
}
