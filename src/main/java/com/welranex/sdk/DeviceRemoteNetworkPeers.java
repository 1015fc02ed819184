/*
 * Java proxy for a native Go value holding one NetworkPeersRpc field, tied to its Go value by a
 * go.Seq reference number. Reads and writes of that field cross into native code. equals, hashCode
 * and toString all derive from the same getter, so they stay consistent with one another.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteNetworkPeers implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Keeps the Go value alive by taking another reference before returning the number.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteNetworkPeers(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     /**
      * Allocates a fresh Go value through __New and registers this proxy.
      */
     public DeviceRemoteNetworkPeers() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native NetworkPeersRpc getNetworkPeers();
    public final native void setNetworkPeers(NetworkPeersRpc v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteNetworkPeers)) {
            return false;
        }
        DeviceRemoteNetworkPeers that = (DeviceRemoteNetworkPeers)o;
        // Null-safe field comparison. Otherwise NetworkPeersRpc.equals decides, regardless of the
        // two refnums.
        NetworkPeersRpc _networkPeers = this.getNetworkPeers();
        NetworkPeersRpc _networkPeersthat = that.getNetworkPeers();
        if (_networkPeers == null) {
            if (_networkPeersthat != null) {
                return false;
            }
        } else if (!_networkPeers.equals(_networkPeersthat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Single-element hash: 31 + field hash, giving 31 for null.
        return java.util.Arrays.hashCode(new Object[] {getNetworkPeers()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteNetworkPeers").append("{");
        // For example, an unset field prints "DeviceRemoteNetworkPeers{NetworkPeers:null,}".
        b.append("NetworkPeers:").append(this.getNetworkPeers()).append(",");
        return b.append("}").toString();
    }
}
