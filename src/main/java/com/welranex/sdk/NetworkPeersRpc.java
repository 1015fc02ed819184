/*
 * Java proxy for a native record that holds only a disconnected-peer count, read and written
 * through native accessors. equals, hashCode and toString all use that single value.
 */
package com.welranex.sdk;

public final class NetworkPeersRpc implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public    int incRefnum() { go.Seq.incGoRef(refnum, this); return refnum; }
    NetworkPeersRpc(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    public NetworkPeersRpc() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    public final native void setDisconnectedCount(long disconnectedCount);
    public final native long getDisconnectedCount();
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkPeersRpc)) {
            return false;
        }
        NetworkPeersRpc that = (NetworkPeersRpc)o;
        // Two records are equal exactly when their counts are the same long value.
        if (this.getDisconnectedCount() != that.getDisconnectedCount()) { return false; }
        return true;
    }
    @Override public int hashCode() {
        // With a single long entry the result is 31 + Long.hashCode(count); for a count of 5 that
        // is 31 + 5 = 36.
        return java.util.Arrays.hashCode(new Object[] {getDisconnectedCount()});
    }
    /**
     * A count of 5 yields NetworkPeersRpc{DisconnectedCount:5,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkPeersRpc").append("{");
        b.append("DisconnectedCount:").append(getDisconnectedCount()).append(",");
        return b.append("}").toString();
    }
}
