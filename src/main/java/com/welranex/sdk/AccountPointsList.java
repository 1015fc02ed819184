/*
 * Java proxy for a native list of AccountPoint proxies behind refnum. len reports its size, get
 * reads by a long index, and add and contains each take a point. marshalJSON and unmarshalJSON
 * exchange its contents as JSON bytes and may throw.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountPointsList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AccountPointsList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AccountPointsList() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountPointsList)) {
            return false;
        }
        AccountPointsList that = (AccountPointsList)o;
        return true;
    }
    
    /**
     * An empty Object array hashes to 1 under Arrays.hashCode, so every list gets hash 1, and
     * toString is always AccountPointsList{}.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountPointsList").append("{");
        b.append("}");
        return b.toString();
    }
    
    public native long len();
    
    public native AccountPoint get(long i);
    
    public native void add(AccountPoint value);
    
    public native boolean contains(AccountPoint value);
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] v0) throws Exception;
    
}
