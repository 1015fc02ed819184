/*
 * Callback interface signalling a change to block actions, with no arguments.
 */
package com.welranex.sdk;

public interface BlockActionsListener extends DeviceRpcDialer
{
    
    public void blockActionsChanged();
    
}
