/*
 * Holds a list of TransferPath values as a Go object reached through refnum. Items are added,
 * tested, counted and read by index through native calls, and the whole list can be written to
 * JSON bytes or filled from them. The public constructor asks the native side for a new list,
 * while the package-private one wraps a handle that already exists.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransferPathList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public TransferPathList() {
        this.refnum = __NewTransferPathList();
        Seq.trackGoRef(refnum, this);
    }
    
    TransferPathList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewTransferPathList();
    
    
    public native void add(TransferPath object);
    
    public native boolean contains(TransferPath id);
    
    /**
     * The count is a long, which matches the long index that get takes.
     */
    public native long len();
    
    public native TransferPath get(long index);
    
    /**
     * A failure in either JSON method reaches the caller as a checked Exception.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] v) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransferPathList)) {
            return false;
        }
        TransferPathList other = ((TransferPathList) o);
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransferPathList").append("{");
        return b.append("}").toString();
    }
    
}
