/*
 * Callback interface whose implementers receive a ConnectLocation through defaultLocationChanged.
 */
package com.welranex.sdk;

public interface DefaultLocationChangeListener extends com.welranex.sdk.DeviceRpcDialer {
    void defaultLocationChanged(com.welranex.sdk.ConnectLocation connectLocation);
}
