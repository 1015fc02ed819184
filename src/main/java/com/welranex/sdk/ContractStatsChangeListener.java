/*
 * Callback that receives one ContractStats proxy per notification of changed stats.
 */
package com.welranex.sdk;

public interface ContractStatsChangeListener extends DeviceRpcDialer {
    void contractStatsChanged(com.welranex.sdk.ContractStats v0);
}
