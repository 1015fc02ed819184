/*
 * Callback interface with one notification, paymentsChanged, that takes no arguments.
 */
package com.welranex.sdk;

public interface PaymentsListener extends com.welranex.sdk.DeviceRpcDialer {
    
    void paymentsChanged();
}
