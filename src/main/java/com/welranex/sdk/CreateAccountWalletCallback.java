/*
 * Callback that receives a CreateAccountWalletResult and an Exception together in a single call.
 */
package com.welranex.sdk;

public interface CreateAccountWalletCallback extends DeviceRpcDialer {
    void result(com.welranex.sdk.CreateAccountWalletResult v0, Exception v1);
}
