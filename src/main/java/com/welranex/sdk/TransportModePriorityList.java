/*
 * Holds a list of TransportModePriority entries as a Go object reached through refnum. It offers
 * add, a membership test, a long length, indexed get and JSON conversion in both directions.
 * TransportSettings exposes one of these as its auto-mode priority list. The public constructor
 * creates a new native list, and the package-private one wraps a handle that already exists.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransportModePriorityList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public TransportModePriorityList() {
        this.refnum = __NewTransportModePriorityList();
        Seq.trackGoRef(refnum, this);
    }
    
    TransportModePriorityList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewTransportModePriorityList();
    
    
    public native void add(TransportModePriority object);
    
    public native boolean contains(TransportModePriority id);
    
    /**
     * The length is a long, the same type as the index that get takes.
     */
    public native long len();
    
    public native TransportModePriority get(long index);
    
    /**
     * A JSON conversion failure reaches the caller as a checked Exception thrown from the native
     * side.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] v) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportModePriorityList)) {
            return false;
        }
        TransportModePriorityList other = ((TransportModePriorityList) o);
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransportModePriorityList").append("{");
        return b.append("}").toString();
    }
    
}
