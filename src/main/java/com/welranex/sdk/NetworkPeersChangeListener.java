/*
 * Callback interface whose single method receives a NetworkPeers value holding connected peers and
 * a disconnected count.
 */
package com.welranex.sdk;

public interface NetworkPeersChangeListener extends DeviceRpcDialer {
    void networkPeersChanged(NetworkPeers peers);
}
