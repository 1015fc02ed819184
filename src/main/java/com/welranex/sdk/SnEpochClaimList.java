/*
 * Keeps a sequence of SnEpochClaim values on the native side. len gives the count, get reads by
 * index, add inserts, and contains tests membership. marshalJSON and unmarshalJSON move the whole
 * list to and from JSON bytes, and report failures as exceptions.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnEpochClaimList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public SnEpochClaimList() { this.refnum = __NewSnEpochClaimList(); Seq.trackGoRef(refnum, this); }
    SnEpochClaimList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewSnEpochClaimList();
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    public native long len();
    
    /**
     * Reads the entry at index p0, which is a long, matching the long that len returns.
     */
    public native SnEpochClaim get(long p0);
    
    public native void add(SnEpochClaim p0);
    
    public native boolean contains(SnEpochClaim p0);
    
    public boolean equals(Object o) {
        if (!(o instanceof SnEpochClaimList)) {
            return false;
        }
        SnEpochClaimList that = (SnEpochClaimList)o;
        return true;
    }
    
    public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every claim list hashes to 1 whatever it
        // holds.
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    /**
     * Shows no entries, so any list prints as SnEpochClaimList{}.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnEpochClaimList").append("{");
        b.append("}");
        return b.toString();
    }
    
}
