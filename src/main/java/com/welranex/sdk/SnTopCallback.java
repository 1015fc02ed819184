/*
 * Receives the outcome of a top query as a result object plus an exception.
 */
package com.welranex.sdk;

public interface SnTopCallback extends DeviceRpcDialer
{
    void result(SnTopResult result, Exception error);
}
