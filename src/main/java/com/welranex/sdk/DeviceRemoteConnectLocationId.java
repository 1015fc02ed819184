/*
 * Proxy for a Go-side identifier of a connect location that exposes only a BestAvailable flag.
 * Equality and hashing therefore depend on that one boolean, so any two ids with the same flag
 * compare equal.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteConnectLocationId implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Go-side handle, set once.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteConnectLocationId(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteConnectLocationId() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    public final native boolean getBestAvailable();
    
    public final native void setBestAvailable(boolean v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteConnectLocationId)) {
            return false;
        }
        DeviceRemoteConnectLocationId that = (DeviceRemoteConnectLocationId)o;
        boolean eq = true;
                // The field is a primitive, so it is compared directly with no null check.
                eq = eq && this.getBestAvailable() == that.getBestAvailable();
        return eq;
    }
    
    @Override public int hashCode() {
        // The boolean is boxed, so true hashes to 31+1231=1262 and false to 31+1237=1268.
        return Arrays.hashCode(new Object[] {getBestAvailable()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteConnectLocationId").append("{");
        b.append("BestAvailable:").append(getBestAvailable()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
