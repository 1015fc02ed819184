/*
 * Single callback with no arguments; listeners receive no status data.
 */
package com.welranex.sdk;

public interface ProviderStatusListener extends DeviceRpcDialer
{
    
    void providerStatusChanged();
    
}
