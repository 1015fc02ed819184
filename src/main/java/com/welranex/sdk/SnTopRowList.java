/*
 * Proxies a Go-side list of SnTopRow objects that is reached only through native methods. len
 * gives the size, get reads by a long index, add appends a row, and contains tests membership.
 * marshalJSON and unmarshalJSON turn the whole list into JSON bytes and back, each throwing an
 * Exception on failure.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnTopRowList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Allocates an empty native list for the public constructor.
     */
    private static native int __NewSnTopRowList();
    
    public SnTopRowList() {
        this.refnum = __NewSnTopRowList();
        Seq.trackGoRef(refnum, this);
    }
    
    SnTopRowList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopRowList)) {
            return false;
        }
        SnTopRowList that = (SnTopRowList)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        // An empty array always hashes to 1, so every list has hash code 1 whatever it contains.
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        // The text is always SnTopRowList{}, because no elements are printed.
        StringBuilder b = new StringBuilder();
        b.append("SnTopRowList").append("{");
        return b.append("}").toString();
    }
    
    public native long len();
    
    /**
     * The index is a long; any range checking happens in native code.
     */
    public native SnTopRow get(long index);
    
    public native void add(SnTopRow row);
    
    public native boolean contains(SnTopRow row);
    
    /**
     * Returns the list serialized as JSON bytes, or throws an Exception if serialization fails.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] data) throws Exception;
    
}
