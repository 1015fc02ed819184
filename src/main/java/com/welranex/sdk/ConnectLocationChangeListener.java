/*
 * Declares one callback, connectLocationChanged, that receives a ConnectLocation;
 * ConnectViewController implements it.
 */
package com.welranex.sdk;

public interface ConnectLocationChangeListener extends DeviceRpcDialer {
    void connectLocationChanged(ConnectLocation location);
}
