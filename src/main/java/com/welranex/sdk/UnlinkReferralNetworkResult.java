/*
 * Wraps a native result object through an integer handle and exposes no fields on the Java side,
 * so the handle is all the Java code can hold or pass along. The lifetime handling matches the
 * other proxies: construction registers the handle with Seq, and incRefnum counts each hand-off.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UnlinkReferralNetworkResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UnlinkReferralNetworkResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public UnlinkReferralNetworkResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * With nothing to compare, any two instances are equal, hashCode is always 1, and toString
     * always returns UnlinkReferralNetworkResult{}.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UnlinkReferralNetworkResult)) {
            return false;
        }
        UnlinkReferralNetworkResult that = (UnlinkReferralNetworkResult)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UnlinkReferralNetworkResult").append("{");
        return b.append("}").toString();
    }
}
