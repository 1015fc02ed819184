/*
 * Callback receiving a DeleteApiKeyResult together with an Exception argument.
 */
package com.welranex.sdk;

public interface DeleteApiKeyCallback extends com.welranex.sdk.DeviceRpcDialer {
    void result(com.welranex.sdk.DeleteApiKeyResult deleteApiKeyResult, java.lang.Exception error);
}
