/*
 * Java proxy for a native Go value that exposes no fields to Java. It carries only a go.Seq
 * reference number that keeps the Go value alive while the proxy exists.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteProbeResultListRpc implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Adds a Go-side reference so the value survives while the number is passed on.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteProbeResultListRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     /**
      * Allocates a new Go value via __New and registers it.
      */
     public DeviceRemoteProbeResultListRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteProbeResultListRpc)) {
            return false;
        }
        DeviceRemoteProbeResultListRpc that = (DeviceRemoteProbeResultListRpc)o;
        // With nothing to compare, every pair of instances is equal, even with different refnums.
        return true;
    }
    
    @Override public int hashCode() {
        // An empty array hashes to 1, so every instance hashes to 1, which agrees with equals.
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteProbeResultListRpc").append("{");
        // Always produces "DeviceRemoteProbeResultListRpc{}".
        return b.append("}").toString();
    }
}
