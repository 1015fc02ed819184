/*
 * Callback handed an SnWallet each time a wallet change is reported.
 */
package com.welranex.sdk;

public abstract interface SnWalletChangeListener extends com.welranex.sdk.DeviceRpcDialer {
    public abstract void snWalletChanged(SnWallet wallet);
}
