/*
 * Java proxy for a native Go value carrying a single ExtenderStats field, bound through a go.Seq
 * reference number. Setting or getting the field goes through native calls. The value methods read
 * the field fresh on every call, so two proxies can compare equal one moment and unequal after a
 * setter runs.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteExtenderStats implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Takes an extra Go-side reference before the number leaves this object.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteExtenderStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     /**
      * Creates a new Go value via __New and registers this proxy as its owner in Seq.
      */
     public DeviceRemoteExtenderStats() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native ExtenderStats getExtenderStats();
    public final native void setExtenderStats(ExtenderStats v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteExtenderStats)) {
            return false;
        }
        DeviceRemoteExtenderStats that = (DeviceRemoteExtenderStats)o;
        // Null-safe comparison: a null field equals only a null field. Otherwise
        // ExtenderStats.equals decides.
        ExtenderStats _extenderStats = this.getExtenderStats();
        ExtenderStats _extenderStatsthat = that.getExtenderStats();
        if (_extenderStats == null) {
            if (_extenderStatsthat != null) {
                return false;
            }
        } else if (!_extenderStats.equals(_extenderStatsthat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // A one-element array hashes to 31 plus the element's hash, so a null field gives 31.
        return java.util.Arrays.hashCode(new Object[] {getExtenderStats()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteExtenderStats").append("{");
        // Output always ends with a trailing comma, as in
        // "DeviceRemoteExtenderStats{ExtenderStats:null,}".
        b.append("ExtenderStats:").append(this.getExtenderStats()).append(",");
        return b.append("}").toString();
    }
}
