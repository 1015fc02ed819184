package com.welranex.sdk;

/**
 * ProviderTransportStatusChangeListener listens for changes to the provider transport status.
 */
public interface ProviderTransportStatusChangeListener extends DeviceRpcDialer
{
    
    /**
     * Receives the changed status as its argument, not a bare signal.
     */
    void providerTransportStatusChanged(TransportStatus transportStatus);
    
}
