/*
 * Holds a list of SnWallet proxies on the native side. Java reaches it through add, contains, len
 * and get by long index, and it converts to and from JSON with marshalJSON and unmarshalJSON,
 * which throw on failure.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnWalletList implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Creation goes through __NewSnWalletList rather than a method named __New.
     */
    public SnWalletList() { this.refnum = __NewSnWalletList(); Seq.trackGoRef(refnum, this);  }
    
    SnWalletList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnWalletList)) {
            return false;
        }
        SnWalletList that = (SnWalletList)o;
        // Equality checks only the type and reads no elements, and hashCode hashes an empty array,
        // giving 1 for every list.
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnWalletList").append("{");
        return b.append("}").toString();
    }
    
    
    private static native int __NewSnWalletList();
    public native void add(SnWallet wallet);
    public native boolean contains(SnWallet wallet);
    public native long len();
    public native SnWallet get(long i);
    
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] data) throws Exception;

}
