/*
 * Proxies a Go object with no visible fields that is driven only through callback-style native
 * methods. The public constructor builds it on the Go side from an Api, an SnChainSettings and an
 * SnFleetClaimStore. Each action method takes a callback that receives its outcome.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnFleetClaim implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Creates the Go object from the three collaborators and tracks the number it returns.
     */
    public SnFleetClaim(Api api, SnChainSettings settings, SnFleetClaimStore store) { this.refnum = __NewSnFleetClaim(api, settings, store); Seq.trackGoRef(refnum, this); }
    
    SnFleetClaim(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    private static native int __NewSnFleetClaim(Api p0, SnChainSettings p1, SnFleetClaimStore p2);
    
    
    /**
     * There are no fields to compare, so any two SnFleetClaim proxies are equal and hashCode
     * returns 1, the hash of an empty array.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnFleetClaim)) {
            return false;
        }
        SnFleetClaim that = (SnFleetClaim)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnFleetClaim").append("{");
        return b.append("}").toString();
    }
    
    /**
     * Each of these methods returns void; its outcome reaches the caller only through the callback
     * argument.
     */
    public native void advance(SnFleetClaimCallback p0);
    
    public native void leave(SnFleetDevice p0, SnFleetDeviceLeaveCallback p1);
    
    public native void refresh(SnFleetClaimCallback p0);
    
    public native void submitWalletAuthorization(String p0, SnFleetClaimCallback p1);
    
    public native void tap(SnFleetClaimCallback p0);
}
