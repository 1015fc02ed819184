/*
 * Keeps a sequence of SnCtfWin values on the native side. len gives the count, get reads by index,
 * add inserts, and contains tests membership. marshalJSON and unmarshalJSON convert the whole list
 * to and from JSON bytes, and report failures as exceptions.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnCtfWinList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public SnCtfWinList() { this.refnum = __NewSnCtfWinList(); Seq.trackGoRef(refnum, this); }
    SnCtfWinList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewSnCtfWinList();
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    public native long len();
    
    public native SnCtfWin get(long p0);
    
    public native void add(SnCtfWin p0);
    
    public native boolean contains(SnCtfWin p0);
    
    public boolean equals(Object o) {
        if (!(o instanceof SnCtfWinList)) {
            return false;
        }
        SnCtfWinList that = (SnCtfWinList)o;
        return true;
    }
    
    public int hashCode() {
        // Hashes an empty array, which Arrays.hashCode maps to 1, so every list hashes to 1
        // whatever it holds.
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    /**
     * Prints no entries, so any list shows as SnCtfWinList{}.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnCtfWinList").append("{");
        b.append("}");
        return b.toString();
    }
    
}
