/*
 * Java proxy over a Go-side list of UploadLogsFile proxies, reached through an integer handle.
 * Adding, membership tests, fetching by long index and counting all run natively. The whole list
 * also converts to and from JSON bytes natively, and failures surface as Exception.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UploadLogsFileList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Allocates a new empty Go list through __NewUploadLogsFileList and registers its handle.
     */
    public UploadLogsFileList() { this.refnum = __NewUploadLogsFileList(); Seq.trackGoRef(refnum, this); }
    
    private static native int __NewUploadLogsFileList();
    
    UploadLogsFileList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native void add(UploadLogsFile v);
    
    public native boolean contains(UploadLogsFile v);
    
    public native UploadLogsFile get(long index);
    
    public native long len();
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] data) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UploadLogsFileList)) {
            return false;
        }
        UploadLogsFileList that = (UploadLogsFileList)o;
        // No element is compared, so any two UploadLogsFileList instances are equal.
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes an empty array, so every instance hashes to 1, which stays consistent with
        // equals.
        return Arrays.hashCode(new Object[] {
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UploadLogsFileList").append("{");
        return b.append("}").toString();
    }
    
}
