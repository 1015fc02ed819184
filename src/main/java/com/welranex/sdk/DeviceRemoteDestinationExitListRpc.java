/*
 * Proxy for a Go-side value that exposes no fields at all, so every instance compares equal to
 * every other one. The instances hash alike and print the same way.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteDestinationExitListRpc implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteDestinationExitListRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteDestinationExitListRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    /**
     * With nothing to compare, eq stays true for any other instance of this class.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteDestinationExitListRpc)) {
            return false;
        }
        DeviceRemoteDestinationExitListRpc that = (DeviceRemoteDestinationExitListRpc)o;
        boolean eq = true;
        return eq;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance hashes to 1.
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteDestinationExitListRpc").append("{");
        // Always yields "DeviceRemoteDestinationExitListRpc{}".
        return b.append("}").toString();
    }

    private static native int __New();
    
}
