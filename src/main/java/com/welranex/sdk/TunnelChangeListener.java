/*
 * Callback interface that reports whether a tunnel has started, passed as a boolean.
 */
package com.welranex.sdk;

public interface TunnelChangeListener extends DeviceRpcDialer {
    
    public void tunnelChanged(boolean tunnelStarted);
    
}
