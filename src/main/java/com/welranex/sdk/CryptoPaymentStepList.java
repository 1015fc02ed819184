/*
 * Proxy for a native list of CryptoPaymentStep values, identified by refnum. add, contains, len
 * and get act on that list directly. marshalJSON and unmarshalJSON convert the whole list to and
 * from JSON bytes and report any failure as a checked Exception.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentStepList implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    private static native int __NewCryptoPaymentStepList();
    public CryptoPaymentStepList() { this.refnum = __NewCryptoPaymentStepList(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Wraps an existing native list handle instead of creating a new list.
     */
    CryptoPaymentStepList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native void add(com.welranex.sdk.CryptoPaymentStep value);
    
    public native byte[] marshalJSON() throws Exception;
    
    public native boolean contains(com.welranex.sdk.CryptoPaymentStep value);
    
    /**
     * The length is a long, matching the long index that get takes.
     */
    public native long len();
    
    public native com.welranex.sdk.CryptoPaymentStep get(long i);
    
    /**
     * Fills the list from JSON bytes; a decoding error surfaces as an Exception.
     */
    public native void unmarshalJSON(byte[] value) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentStepList)) {
            return false;
        }
        CryptoPaymentStepList that = (CryptoPaymentStepList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentStepList").append("{");
        return b.append("}").toString();
    }
    
}
