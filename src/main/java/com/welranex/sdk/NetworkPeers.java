/*
 * Java proxy for a native value that groups the connected peers, held as a NetworkPeerList, with a
 * count of disconnected peers. The list property is itself a native proxy, so equals and hashCode
 * hand that part to NetworkPeerList and compare the count as a primitive long.
 */
package com.welranex.sdk;

public final class NetworkPeers implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public    int incRefnum() { go.Seq.incGoRef(refnum, this); return refnum; }
    NetworkPeers(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    public NetworkPeers() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    /**
     * Stores the NetworkPeerList on the native side; later getConnected calls read it back from
     * there.
     */
    public final native void setConnected(NetworkPeerList connected);
    public final native NetworkPeerList getConnected();
    public final native void setDisconnectedCount(long disconnectedCount);
    public final native long getDisconnectedCount();
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkPeers)) {
            return false;
        }
        NetworkPeers that = (NetworkPeers)o;
        {
            // Null-aware: both null matches, one null does not, and otherwise
            // NetworkPeerList.equals decides.
            NetworkPeerList a = this.getConnected();
            NetworkPeerList b = that.getConnected();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        // The count is a primitive long, so it is compared with != after the list check passes.
        if (this.getDisconnectedCount() != that.getDisconnectedCount()) { return false; }
        return true;
    }
    @Override public int hashCode() {
        // Combines the list's hashCode with the boxed count; a null list contributes 0 at its
        // position.
        return java.util.Arrays.hashCode(new Object[] {getConnected(), getDisconnectedCount()});
    }
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkPeers").append("{");
        b.append("Connected:").append(getConnected()).append(",");
        b.append("DisconnectedCount:").append(getDisconnectedCount()).append(",");
        return b.append("}").toString();
    }
}
