/*
 * Receives an SnTopMeResult and an exception for one finished request.
 */
package com.welranex.sdk;

public interface SnTopMeCallback extends DeviceRpcDialer
{
    void result(SnTopMeResult result, Exception error);
}
