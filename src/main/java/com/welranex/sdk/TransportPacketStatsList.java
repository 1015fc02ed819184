/*
 * Holds a list of TransportPacketStats entries as a Go object reached through refnum. It offers
 * add, a membership test, a long length, indexed get and JSON conversion in both directions, all
 * through native calls. The public constructor creates a new native list, and the package-private
 * one wraps a handle that already exists.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransportPacketStatsList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public TransportPacketStatsList() {
        this.refnum = __NewTransportPacketStatsList();
        Seq.trackGoRef(refnum, this);
    }
    
    TransportPacketStatsList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewTransportPacketStatsList();
    
    
    public native void add(TransportPacketStats object);
    
    public native boolean contains(TransportPacketStats id);
    
    /**
     * The length is a long, the same type as the index that get takes.
     */
    public native long len();
    
    public native TransportPacketStats get(long index);
    
    /**
     * A JSON conversion failure reaches the caller as a checked Exception from the native side.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] v) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportPacketStatsList)) {
            return false;
        }
        TransportPacketStatsList other = ((TransportPacketStatsList) o);
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransportPacketStatsList").append("{");
        return b.append("}").toString();
    }
    
}
