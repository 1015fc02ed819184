/*
 * Callback interface signalling that block action stats changed, carrying no data.
 */
package com.welranex.sdk;

public interface BlockActionStatsListener extends DeviceRpcDialer
{
    
    public void blockActionStatsChanged();
    
}
