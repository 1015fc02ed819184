/*
 * Callback passed a wallet validation result along with an error value.
 */
package com.welranex.sdk;

public abstract interface SnValidateWalletCallback extends com.welranex.sdk.DeviceRpcDialer {
    public abstract void result(SnValidateWalletResult result, Exception error);
}
