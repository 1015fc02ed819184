package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * This class exposes no fields, so equality, hashing and toString have nothing to compare or
 * print.
 */
public final class DeviceRemoteWindowListenerId implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteWindowListenerId(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteWindowListenerId() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    
    /**
     * Any two instances compare equal, and the constant hashCode below matches that. refnum is
     * never consulted.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteWindowListenerId)) {
            return false;
        }
        DeviceRemoteWindowListenerId that = (DeviceRemoteWindowListenerId)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteWindowListenerId").append("{");
        return b.append("}").toString();
    }
}
