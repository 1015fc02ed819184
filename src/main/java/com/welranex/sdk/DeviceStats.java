package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Exposes counters through native getters and update methods only, with no setters. None of the
 * counters take part in equals, hashCode or toString.
 */
public final class DeviceStats implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceStats() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public native long getConnectCount();
    
    public native long getNetConnectDurationSeconds();
    
    public native long getMaxConnectDurationSeconds();
    
    public native long getNetRemoteSendByteCount();
    
    public native long getNetRemoteReceiveByteCount();
    
    public native void updateRemoteSend(long p0);
    
    public native void updateRemoteReceive(long p0);
    
    public native void updateConnect(boolean p0);
    
    public native boolean getUserSuccess();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceStats)) {
            return false;
        }
        DeviceStats that = (DeviceStats)o;
        // All instances compare equal and share one hash, so a HashSet of DeviceStats keeps at
        // most one of them.
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceStats").append("{");
        return b.append("}").toString();
    }
}
