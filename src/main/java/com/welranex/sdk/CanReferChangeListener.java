/*
 * Callback receiving the new value of the can-refer flag.
 */
package com.welranex.sdk;

public interface CanReferChangeListener extends DeviceRpcDialer {
    
    void canReferChanged(boolean canRefer);
    
}
