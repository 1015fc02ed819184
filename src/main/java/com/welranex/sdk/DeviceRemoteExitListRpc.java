/*
 * Java proxy for a native Go value that exposes no fields to Java. It holds only the reference
 * number that go.Seq tracks for as long as the proxy lives.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteExitListRpc implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteExitListRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     /**
      * Asks native code for a fresh Go value through __New, then registers that number.
      */
     public DeviceRemoteExitListRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteExitListRpc)) {
            return false;
        }
        DeviceRemoteExitListRpc that = (DeviceRemoteExitListRpc)o;
        // With nothing to compare, any two instances are equal, whatever their refnums.
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance hashes to 1, which matches
        // equals.
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteExitListRpc").append("{");
        // Always yields "DeviceRemoteExitListRpc{}".
        return b.append("}").toString();
    }
}
