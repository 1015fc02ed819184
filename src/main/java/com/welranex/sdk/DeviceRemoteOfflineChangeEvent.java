/*
 * Java proxy for a native Go event with two boolean flags, bound through a go.Seq reference
 * number. The flags live on the Go side and are reached only through native getters and setters.
 * Because both fields are primitives, equality is a straight comparison of the two flags, and none
 * of these checks has a null case.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteOfflineChangeEvent implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Adds a Go-side reference before the number leaves this proxy.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing reference number instead of creating a new Go value.
     */
    DeviceRemoteOfflineChangeEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     public DeviceRemoteOfflineChangeEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native boolean getOffline();
    public final native void setOffline(boolean v);
    
    public final native boolean getVpnInterfaceWhileOffline();
    public final native void setVpnInterfaceWhileOffline(boolean v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteOfflineChangeEvent)) {
            return false;
        }
        DeviceRemoteOfflineChangeEvent that = (DeviceRemoteOfflineChangeEvent)o;
        // Booleans are compared directly, offline first, then the VPN flag.
        if (this.getOffline() != that.getOffline()) {
            return false;
        }
        if (this.getVpnInterfaceWhileOffline() != that.getVpnInterfaceWhileOffline()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Each flag is boxed, and Boolean hashes to 1231 for true and 1237 for false. Offline true
        // with the VPN flag false gives (31 + 1231) * 31 + 1237 = 40359.
        return java.util.Arrays.hashCode(new Object[] {getOffline()
            , getVpnInterfaceWhileOffline()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteOfflineChangeEvent").append("{");
        b.append("Offline:").append(this.getOffline()).append(",");
        // For example, both flags false prints
        // "DeviceRemoteOfflineChangeEvent{Offline:false,VpnInterfaceWhileOffline:false,}".
        b.append("VpnInterfaceWhileOffline:").append(this.getVpnInterfaceWhileOffline()).append(",");
        return b.append("}").toString();
    }
}
