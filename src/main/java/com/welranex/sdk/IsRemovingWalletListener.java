package com.welranex.sdk;

/**
 * Told when a wallet starts or stops being removed.
 */
public interface IsRemovingWalletListener extends DeviceRpcDialer {
}
