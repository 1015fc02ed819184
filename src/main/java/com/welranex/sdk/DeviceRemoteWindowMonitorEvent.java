package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteWindowMonitorEvent implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteWindowMonitorEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteWindowMonitorEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native boolean getReset();
    public final native void setReset(boolean v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteWindowMonitorEvent)) {
            return false;
        }
        DeviceRemoteWindowMonitorEvent that = (DeviceRemoteWindowMonitorEvent)o;
        // Reset is a primitive boolean that never yields null, so it is compared by value with no
        // null check.
        if (this.getReset() != that.getReset()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // getReset() is boxed to Boolean, so equal Reset values always give equal hashes.
        return Arrays.hashCode(new Object[] {getReset()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteWindowMonitorEvent").append("{");
        b.append("Reset:").append(getReset()).append(",");
        return b.append("}").toString();
    }
}
