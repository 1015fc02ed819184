/*
 * Proxy for a native list of CryptoPaymentTab values, identified by refnum. add, contains, len and
 * get work on that list directly. marshalJSON and unmarshalJSON convert the whole list to and from
 * JSON bytes and throw an Exception when conversion fails.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentTabList implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    private static native int __NewCryptoPaymentTabList();
    public CryptoPaymentTabList() { this.refnum = __NewCryptoPaymentTabList(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Wraps an existing native list handle instead of creating a new list.
     */
    CryptoPaymentTabList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native void add(com.welranex.sdk.CryptoPaymentTab value);
    
    public native byte[] marshalJSON() throws Exception;
    
    public native boolean contains(com.welranex.sdk.CryptoPaymentTab value);
    
    /**
     * The count is a long, the same type that get takes as its index.
     */
    public native long len();
    
    public native com.welranex.sdk.CryptoPaymentTab get(long i);
    
    /**
     * Loads the list from JSON bytes; a parse error surfaces as an Exception.
     */
    public native void unmarshalJSON(byte[] value) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentTabList)) {
            return false;
        }
        CryptoPaymentTabList that = (CryptoPaymentTabList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentTabList").append("{");
        return b.append("}").toString();
    }
    
}
