/*
 * Callback with no arguments, signalling a change in location match state.
 */
package com.welranex.sdk;

public interface LocationMatchListener extends DeviceRpcDialer {
    
    public void locationMatchChanged();
    
}
