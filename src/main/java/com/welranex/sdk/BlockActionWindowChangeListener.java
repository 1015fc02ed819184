/*
 * Callback interface receiving the new BlockActionWindow each time it changes.
 */
package com.welranex.sdk;

public interface BlockActionWindowChangeListener extends DeviceRpcDialer
{
    
    public void blockActionWindowChanged(BlockActionWindow blockActionWindow);
    
}
