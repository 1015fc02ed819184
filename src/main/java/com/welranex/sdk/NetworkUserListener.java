/*
 * Declares one no-argument callback, stateChanged, returning nothing.
 */
package com.welranex.sdk;

public interface NetworkUserListener extends DeviceRpcDialer {
    public void stateChanged();
              
}
