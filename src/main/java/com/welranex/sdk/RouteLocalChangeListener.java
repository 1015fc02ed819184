/*
 * Single-method callback that takes a boolean route-local value.
 */
package com.welranex.sdk;

public interface RouteLocalChangeListener extends DeviceRpcDialer {
    public void routeLocalChanged(boolean routeLocal);
}
