/*
 * Java proxy for a native list of NetworkPeer values: add, contains, get and len act on the list
 * held natively. marshalJSON and unmarshalJSON move the list to and from JSON bytes, and any
 * failure arrives as a thrown Exception.
 */
package com.welranex.sdk;

public final class NetworkPeerList implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public    int incRefnum() { go.Seq.incGoRef(refnum, this); return refnum; }
    public NetworkPeerList() {
        this.refnum = __NewNetworkPeerList();
        go.Seq.trackGoRef(refnum, this);
    }
    NetworkPeerList(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __NewNetworkPeerList();
    public native void add(NetworkPeer networkPeer);
    public native boolean contains(NetworkPeer networkPeer);
    /**
     * Takes a long index, the same type len returns.
     */
    public native NetworkPeer get(long index);
    public native long len();
    public native byte[] marshalJSON() throws Exception;
    /**
     * Reads the given JSON bytes into this list on the native side; input it cannot handle
     * surfaces as the declared Exception.
     */
    public native void unmarshalJSON(byte[] p0) throws Exception;
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkPeerList)) {
            return false;
        }
        NetworkPeerList that = (NetworkPeerList)o;
        return true;
    }
    /**
     * Hashes an empty array, which always gives 1.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkPeerList").append("{");
        return b.append("}").toString();
    }
}
