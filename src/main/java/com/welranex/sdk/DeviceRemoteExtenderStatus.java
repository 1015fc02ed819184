/*
 * Java proxy for a native Go value with one ExtenderStatusRpc field, addressed through an integer
 * reference number in the go.Seq runtime. The field lives only on the Go side and is reached
 * through the native getter and setter. equals, hashCode and toString are all derived from that
 * one getter, which keeps them consistent with each other.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteExtenderStatus implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Bumps the Go-side count for refnum so the value outlives the handoff.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a Go value that already has this number; no new value is created.
     */
    DeviceRemoteExtenderStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     public DeviceRemoteExtenderStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native ExtenderStatusRpc getExtenderStatus();
    public final native void setExtenderStatus(ExtenderStatusRpc v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteExtenderStatus)) {
            return false;
        }
        DeviceRemoteExtenderStatus that = (DeviceRemoteExtenderStatus)o;
        // Each side is fetched through native code. Null equals only null, and otherwise
        // ExtenderStatusRpc.equals is used.
        ExtenderStatusRpc _extenderStatus = this.getExtenderStatus();
        ExtenderStatusRpc _extenderStatusthat = that.getExtenderStatus();
        if (_extenderStatus == null) {
            if (_extenderStatusthat != null) {
                return false;
            }
        } else if (!_extenderStatus.equals(_extenderStatusthat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Returns 31 + hash of the field, or 31 when it is null.
        return java.util.Arrays.hashCode(new Object[] {getExtenderStatus()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteExtenderStatus").append("{");
        // For example, a null field prints "DeviceRemoteExtenderStatus{ExtenderStatus:null,}".
        b.append("ExtenderStatus:").append(this.getExtenderStatus()).append(",");
        return b.append("}").toString();
    }
}
