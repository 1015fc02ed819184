/*
 * Wraps a native-side record that pairs a client Id with a device name, read and written only
 * through native accessors keyed by refnum. Value methods rebuild their result from fresh native
 * reads on each call, so two proxies with different handles still compare equal when their fields
 * match.
 */
package com.welranex.sdk;

import go.Seq;

public final class LocationDeviceResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a handle that already exists on the native side and registers this proxy with Seq
     * under it.
     */
    LocationDeviceResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Creates a new native record through __New, then registers the returned handle; refnum must
     * be set before tracking because it is passed to Seq.
     */
    public LocationDeviceResult() { this.refnum = __New(); Seq.trackGoRef(this.refnum, this); }
    
    public final native Id getClientId();
    public final native void setClientId(Id v);
    public final native String getDeviceName();
    public final native void setDeviceName(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocationDeviceResult)) {
            return false;
        }
        LocationDeviceResult proxy = (LocationDeviceResult)o;
        Id ClientId = getClientId();
        Id proxyClientId = proxy.getClientId();
        // A null field matches only another null; otherwise Id.equals or String.equals decides.
        if (ClientId == null) {
            if (proxyClientId != null) {
                return false;
            }
        } else if (!ClientId.equals(proxyClientId)) {
            return false;
        }
        String DeviceName = getDeviceName();
        String proxyDeviceName = proxy.getDeviceName();
        if (DeviceName == null) {
            if (proxyDeviceName != null) {
                return false;
            }
        } else if (!DeviceName.equals(proxyDeviceName)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getClientId(),getDeviceName()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocationDeviceResult").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("DeviceName:").append(getDeviceName()).append(",");
        b.append("}");
        return b.toString();
    }
}
