package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Wraps a single WindowStatus that is stored natively under refnum and read afresh on each access.
 */
public final class DeviceRemoteWindowStatus implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteWindowStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteWindowStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native WindowStatus getWindowStatus();
    public final native void setWindowStatus(WindowStatus v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteWindowStatus)) {
            return false;
        }
        DeviceRemoteWindowStatus that = (DeviceRemoteWindowStatus)o;
        // Two proxies whose WindowStatus is null are equal. Otherwise WindowStatus.equals decides.
        if (this.getWindowStatus() == null) {
            if (that.getWindowStatus() != null) {
                return false;
            }
        } else if (!this.getWindowStatus().equals(that.getWindowStatus())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode hashes a null element as 0, so a null WindowStatus still gives a stable
        // hash.
        return Arrays.hashCode(new Object[] {getWindowStatus()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteWindowStatus").append("{");
        b.append("WindowStatus:").append(getWindowStatus()).append(",");
        return b.append("}").toString();
    }
}
