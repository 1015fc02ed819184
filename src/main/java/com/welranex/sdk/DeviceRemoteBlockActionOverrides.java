/*
 * Wraps a native-side object by reference number and exposes no fields to Java, so equality,
 * hashing and text form carry no state.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteBlockActionOverrides implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a number that native code already holds, while the public constructor asks __New for a
     * fresh object; both register the proxy with trackGoRef.
     */
    DeviceRemoteBlockActionOverrides(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteBlockActionOverrides() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native  int __New();
    /**
     * Any two instances are equal whatever their reference numbers; hashCode returns 1 for all of
     * them, since that is the hash of an empty array.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteBlockActionOverrides)) {
            return false;
        }
        DeviceRemoteBlockActionOverrides that = (DeviceRemoteBlockActionOverrides)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteBlockActionOverrides").append("{");
        return b.append("}").toString();
    }
}
