/*
 * Java proxy for a native list of AccountPayment proxies, held through refnum like its element
 * type. len, get, add and contains act on the native list, while marshalJSON and unmarshalJSON
 * convert it to and from JSON bytes and can throw Exception.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountPaymentsList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public AccountPaymentsList() { this.refnum = __NewAccountPaymentsList(); Seq.trackGoRef(refnum, this); }
    
    private static native int __NewAccountPaymentsList();
    
    AccountPaymentsList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native long len();
    
    public native AccountPayment get(long i);
    
    public native void add(AccountPayment value);
    
    public native boolean contains(AccountPayment value);
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] v0) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountPaymentsList)) {
            return false;
        }
        AccountPaymentsList that = (AccountPaymentsList)o;
        return true;
    }
    
    /**
     * Arrays.hashCode of an empty array is 1, so every list hashes to 1 whatever its contents, and
     * toString likewise never lists any elements.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountPaymentsList").append("{");
        b.append("}");
        return b.toString();
    }
    
}
