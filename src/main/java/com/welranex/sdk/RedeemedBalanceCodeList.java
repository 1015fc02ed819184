/*
 * Java proxy for a Go-side list of RedeemedBalanceCode records, all of whose operations are native
 * calls on refnum. Elements are added with add, tested with contains and read back by position
 * through len and get, both using long. The whole list can be serialized to JSON bytes with
 * marshalJSON or filled from them with unmarshalJSON. Both JSON methods raise a Go error as a
 * thrown Exception.
 */
package com.welranex.sdk;

import go.Seq;

public final class RedeemedBalanceCodeList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Go-side handle for the list; every native method here acts on it.
     */
    private final int refnum;
    
    /**
     * Increments the Go reference count for refnum and returns it so the list can be passed to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Creates a new empty list in Go through __NewRedeemedBalanceCodeList and takes ownership of
     * it.
     */
    public RedeemedBalanceCodeList() { this.refnum = __NewRedeemedBalanceCodeList(); Seq.trackGoRef(refnum, this); }
    /**
     * Wraps a list that already exists in Go.
     */
    RedeemedBalanceCodeList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewRedeemedBalanceCodeList();
    
    public native boolean contains(RedeemedBalanceCode p0);
    
    public native void add(RedeemedBalanceCode p0);
    
    public native long len();
    
    /**
     * The index is a long to match len, which also returns a long.
     */
    public native RedeemedBalanceCode get(long p0);
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RedeemedBalanceCodeList)) {
            return false;
        }
        RedeemedBalanceCodeList that = (RedeemedBalanceCodeList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RedeemedBalanceCodeList").append("{");
        return b.append("}").toString();
    }
    
}
