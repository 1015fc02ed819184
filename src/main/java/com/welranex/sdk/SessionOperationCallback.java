/*
 * Delivers a SessionOperationResult and an Exception through one result method.
 */
package com.welranex.sdk;

public interface SessionOperationCallback extends DeviceRpcDialer {
    public void result(SessionOperationResult result, Exception error);
}
