/*
 * Proxies a Go-side list of SnUnsignedTx objects, reached only through native methods. len reports
 * the size, get reads the element at a long index, add appends one transaction, and contains tests
 * for one. marshalJSON serializes the whole list to bytes, unmarshalJSON loads it from bytes, and
 * both throw an Exception on failure.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnUnsignedTxList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Allocates an empty native list for the public constructor; the package-private constructor
     * instead adopts a refnum from native code.
     */
    private static native int __NewSnUnsignedTxList();
    
    public SnUnsignedTxList() {
        this.refnum = __NewSnUnsignedTxList();
        Seq.trackGoRef(refnum, this);
    }
    
    SnUnsignedTxList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnUnsignedTxList)) {
            return false;
        }
        SnUnsignedTxList that = (SnUnsignedTxList)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        // The array is always empty, so this always returns 1.
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        // Always prints SnUnsignedTxList{}, without elements.
        StringBuilder b = new StringBuilder();
        b.append("SnUnsignedTxList").append("{");
        return b.append("}").toString();
    }
    
    public native long len();
    
    /**
     * Takes a long index; bounds are checked on the native side.
     */
    public native SnUnsignedTx get(long index);
    
    /**
     * The transaction proxy is passed to native code; whether a later setter on it affects the
     * stored entry is decided natively.
     */
    public native void add(SnUnsignedTx tx);
    
    public native boolean contains(SnUnsignedTx tx);
    
    public native byte[] marshalJSON() throws Exception;
    
    /**
     * Replaces or fills the list from JSON bytes through native code; malformed input is reported
     * as an Exception.
     */
    public native void unmarshalJSON(byte[] data) throws Exception;
    
}
