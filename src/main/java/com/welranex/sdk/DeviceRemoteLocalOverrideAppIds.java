/*
 * Java proxy for a native Go value with a single OverrideLocalAppIdsRpc field, identified by a
 * go.Seq reference number. The field is read and written only through native accessors. The value
 * methods all fetch it afresh, so results follow any change made through setLocalOverrideAppIds.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteLocalOverrideAppIds implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Adds a Go-side reference before the number is passed on.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go value by its number; no allocation happens.
     */
    DeviceRemoteLocalOverrideAppIds(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     public DeviceRemoteLocalOverrideAppIds() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native OverrideLocalAppIdsRpc getLocalOverrideAppIds();
    public final native void setLocalOverrideAppIds(OverrideLocalAppIdsRpc v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteLocalOverrideAppIds)) {
            return false;
        }
        DeviceRemoteLocalOverrideAppIds that = (DeviceRemoteLocalOverrideAppIds)o;
        // Both sides are read through native code. A null field matches only null, and otherwise
        // OverrideLocalAppIdsRpc.equals decides.
        OverrideLocalAppIdsRpc _localOverrideAppIds = this.getLocalOverrideAppIds();
        OverrideLocalAppIdsRpc _localOverrideAppIdsthat = that.getLocalOverrideAppIds();
        if (_localOverrideAppIds == null) {
            if (_localOverrideAppIdsthat != null) {
                return false;
            }
        } else if (!_localOverrideAppIds.equals(_localOverrideAppIdsthat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Returns 31 plus the field's hash, or 31 when the field is null.
        return java.util.Arrays.hashCode(new Object[] {getLocalOverrideAppIds()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteLocalOverrideAppIds").append("{");
        // Each field entry ends with a comma, even the only one.
        b.append("LocalOverrideAppIds:").append(this.getLocalOverrideAppIds()).append(",");
        return b.append("}").toString();
    }
}
