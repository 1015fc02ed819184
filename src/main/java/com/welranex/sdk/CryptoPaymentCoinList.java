/*
 * Wraps a list of CryptoPaymentCoin values held behind a Seq reference number. A new instance gets
 * its number from __NewCryptoPaymentCoinList and registers it with Seq. Adding, lookup, length and
 * JSON conversion are native instance methods, and the Java object keeps nothing but refnum.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentCoinList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * The public constructor asks native code for a fresh reference number. The package-private
     * one below wraps a number that already exists, so it creates no new list.
     */
    public CryptoPaymentCoinList() { this.refnum = __NewCryptoPaymentCoinList(); Seq.trackGoRef(refnum, this); }
    
    CryptoPaymentCoinList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewCryptoPaymentCoinList();
    public native void add(CryptoPaymentCoin value);
    public native boolean contains(CryptoPaymentCoin value);
    public native CryptoPaymentCoin get(long i);
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] data) throws Exception;
    public native long len();
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentCoinList)) {
            return false;
        }
        CryptoPaymentCoinList that = (CryptoPaymentCoinList)o;
        
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentCoinList").append("{");
        return b.append("}").toString();
    }
}
