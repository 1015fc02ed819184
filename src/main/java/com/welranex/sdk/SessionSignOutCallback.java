/*
 * Delivers a SessionSignOutResult and an Exception through one result method.
 */
package com.welranex.sdk;

public interface SessionSignOutCallback extends DeviceRpcDialer {
    public void result(SessionSignOutResult result, Exception error);
}
