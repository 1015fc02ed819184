/*
 * Callback interface whose single method receives a TransportSettings value.
 */
package com.welranex.sdk;

public interface TransportSettingsChangeListener extends DeviceRpcDialer {
    
    public void transportSettingsChanged(TransportSettings transportSettings);
    
}
