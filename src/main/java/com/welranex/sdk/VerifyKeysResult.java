/*
 * Proxy for a native result whose only exposed data is the VerifyServerKeyList from getKeys,
 * fetched from native code on each call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifyKeysResult implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    VerifyKeysResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    public VerifyKeysResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Any two VerifyKeysResult objects are equal, since no field is compared and the key list is
     * not consulted.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifyKeysResult) {
            VerifyKeysResult other = (VerifyKeysResult) obj;
            return true;
        }
        return false;
    }
    private static native int __New();
    public native VerifyServerKeyList getKeys();
    /**
     * Hash of an empty array is always 1, consistent with the all-equal equals.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[0]);
    }
    @Override public String toString() {
        return "VerifyKeysResult{}";
    }
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
