/*
 * Callback interface told the new enabled state whenever the blocker is toggled.
 */
package com.welranex.sdk;

public interface BlockerEnabledChangeListener extends DeviceRpcDialer
{
    
    public void blockerEnabledChanged(boolean enabled);
    
}
