/*
 * Declares one callback, networkSpacesChanged, taking no arguments and returning nothing.
 */
package com.welranex.sdk;

public interface NetworkSpacesChangeListener extends DeviceRpcDialer {
    public void networkSpacesChanged();
              
}
