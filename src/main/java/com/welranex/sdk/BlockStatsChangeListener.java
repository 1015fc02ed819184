/*
 * Callback interface receiving the current BlockStats whenever block stats change.
 */
package com.welranex.sdk;

public interface BlockStatsChangeListener extends DeviceRpcDialer
{
    
    public void blockStatsChanged(BlockStats blockStats);
    
}
