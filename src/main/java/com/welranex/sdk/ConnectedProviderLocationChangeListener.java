/*
 * Callback interface with one no-argument notification that connected provider locations changed.
 */
package com.welranex.sdk;

public interface ConnectedProviderLocationChangeListener extends DeviceRpcDialer
{
    
    public void connectedProviderLocationsChanged();
}
