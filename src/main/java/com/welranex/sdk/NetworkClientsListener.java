/*
 * Callback interface that receives a list of clients through one change method.
 */
package com.welranex.sdk;

public interface NetworkClientsListener extends DeviceRpcDialer {
    public void networkClientsChanged(NetworkClientInfoList clients);
}
