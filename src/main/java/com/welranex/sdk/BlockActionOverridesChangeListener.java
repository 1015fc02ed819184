/*
 * Callback interface receiving the full BlockActionOverrideList whenever overrides change.
 */
package com.welranex.sdk;

public interface BlockActionOverridesChangeListener extends DeviceRpcDialer
{
    
    public void blockActionOverridesChanged(BlockActionOverrideList overrides);
    
}
