/*
 * Native-backed list of VerifyServerKey entries reached through add, get, len and contains, with
 * JSON conversion through marshalJSON and unmarshalJSON, both of which may throw. Its contents are
 * not inspected by equals, hashCode or toString.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifyServerKeyList implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    
    static { Sdk.touch(); }
    
    public VerifyServerKeyList() { this.refnum = __NewVerifyServerKeyList(); Seq.trackGoRef(refnum, this); }
    
    VerifyServerKeyList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Every pair of lists is equal whatever their contents, matching the constant hashCode of 1.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifyServerKeyList) {
            VerifyServerKeyList other = (VerifyServerKeyList) obj;
            return true;
        }
        return false;
    }
    public native void add(VerifyServerKey verifyServerKey);
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[0]);
    }
    private static native int __NewVerifyServerKeyList();
    public native boolean contains(VerifyServerKey verifyServerKey);
    /**
     * Index is a long; handling of an index outside 0 to len()-1 happens in native code.
     */
    public native VerifyServerKey get(long index);
    public native long len();
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;
    @Override public String toString() {
        return "VerifyServerKeyList{}";
    }
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
