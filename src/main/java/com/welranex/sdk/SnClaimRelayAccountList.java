/*
 * Wraps a Go-side list of SnClaimRelayAccount through a reference number. Its native methods read
 * an element by index, append, test membership, count and convert to and from JSON bytes.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnClaimRelayAccountList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Allocates a fresh Go-side list and tracks it, the same way the account class does.
     */
    public SnClaimRelayAccountList() { this.refnum = __NewSnClaimRelayAccountList(); Seq.trackGoRef(refnum, this); }
    
    SnClaimRelayAccountList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewSnClaimRelayAccountList();
    
    /**
     * Returns a proxy for one element; len() gives the count to iterate over.
     */
    public native SnClaimRelayAccount get(long index);
    
    public native void add(SnClaimRelayAccount value);
    
    public native boolean contains(SnClaimRelayAccount value);
    
    public native long len();
    
    /**
     * Both JSON methods declare Exception, so callers must handle failures raised from the native
     * side.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnClaimRelayAccountList)) {
            return false;
        }
        SnClaimRelayAccountList that = (SnClaimRelayAccountList)o;

        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnClaimRelayAccountList").append("{");
        b.append("}");
        return b.toString();
    }
    
}
