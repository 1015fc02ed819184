/*
 * Callback interface that receives a NetworkPeerList through peersChanged.
 */
package com.welranex.sdk;

public interface PeersListener extends com.welranex.sdk.DeviceRpcDialer {
    
    void peersChanged(com.welranex.sdk.NetworkPeerList peers);
}
