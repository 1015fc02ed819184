/*
 * Callback that receives a ClientLimitStatus through clientLimitStatusChanged.
 */
package com.welranex.sdk;

public interface ClientLimitStatusChangeListener extends DeviceRpcDialer {
    public void clientLimitStatusChanged(ClientLimitStatus status);
    
}
