/*
 * Proxies a native tunnel through an integer handle, also typed as Sub, with getDone, cancel and
 * close as native calls. The Java side holds nothing but that handle.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class Tunnel implements Seq.Proxy, DeviceRpcDialer, Sub {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public Tunnel() { this.refnum = __NewTunnel(); Seq.trackGoRef(refnum, this); }
    
    Tunnel(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewTunnel();
    
    public native boolean getDone();
    
    public native void cancel();
    
    public native void close();
    
    /**
     * No state is compared, so every pair of Tunnel instances is equal, and all of them hash to
     * the constant 1 of an empty array.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Tunnel)) {
            return false;
        }
        Tunnel that = (Tunnel)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Tunnel").append("{");
        return b.append("}").toString();
    }
}
