/*
 * Receives a WalletValidateAddressResult together with an Exception through its single result
 * method.
 */
package com.welranex.sdk;

public interface WalletValidateAddressCallback extends DeviceRpcDialer
{
    void result(WalletValidateAddressResult result, Exception err);
}
