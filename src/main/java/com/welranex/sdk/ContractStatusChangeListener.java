/*
 * Callback that receives the current ContractStatus proxy each time the status changes.
 */
package com.welranex.sdk;

public interface ContractStatusChangeListener extends DeviceRpcDialer {
    void contractStatusChanged(com.welranex.sdk.ContractStatus v0);
}
