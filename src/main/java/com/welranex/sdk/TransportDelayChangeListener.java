/*
 * Callback interface whose single method receives a TransportDelay value.
 */
package com.welranex.sdk;

public interface TransportDelayChangeListener extends DeviceRpcDialer {
    
    public void transportDelayChanged(TransportDelay transportDelay);
    
}
