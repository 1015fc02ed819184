package com.welranex.sdk;

/**
 * ProviderTransportSettingsChangeListener listens for changes to the provider transport settings.
 */
public interface ProviderTransportSettingsChangeListener extends DeviceRpcDialer
{
    
    /**
     * Receives the changed settings as its argument, not a bare signal.
     */
    void providerTransportSettingsChanged(TransportSettings transportSettings);
    
}
