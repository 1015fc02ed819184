/*
 * Receives a set-wallet outcome as one result object plus an exception.
 */
package com.welranex.sdk;

public interface SnSetWalletCallback extends DeviceRpcDialer
{
    void result(SnSetWalletResult result, Exception error);
}
