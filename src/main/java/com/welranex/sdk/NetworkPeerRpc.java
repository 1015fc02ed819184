/*
 * Java proxy for a native record carrying four of NetworkPeer's properties: provide flag,
 * principal, device spec and device name. It has no client id, roles or colorHex. Each property
 * lives natively behind its getter and setter, and equals, hashCode and toString read it through
 * those getters on every call.
 */
package com.welranex.sdk;

public final class NetworkPeerRpc implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public    int incRefnum() { go.Seq.incGoRef(refnum, this); return refnum; }
    /**
     * Adopts an existing native handle instead of creating one; tracking links the native
     * reference to this proxy.
     */
    NetworkPeerRpc(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    public NetworkPeerRpc() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    public final native void setProvideEnabled(boolean provideEnabled);
    public final native boolean getProvideEnabled();
    public final native void setPrincipal(String principal);
    public final native String getPrincipal();
    public final native void setDeviceSpec(String deviceSpec);
    public final native String getDeviceSpec();
    public final native void setDeviceName(String deviceName);
    public final native String getDeviceName();
    /**
     * Returns false for null or another class. Otherwise it checks the four properties in order
     * and stops at the first mismatch, treating two null strings as equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkPeerRpc)) {
            return false;
        }
        NetworkPeerRpc that = (NetworkPeerRpc)o;
        // The primitive flag is compared directly; the string blocks below need null checks
        // because equals cannot be called on a null reference.
        if (this.getProvideEnabled() != that.getProvideEnabled()) { return false; }
        {
            String a = this.getPrincipal();
            String b = that.getPrincipal();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            String a = this.getDeviceSpec();
            String b = that.getDeviceSpec();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            String a = this.getDeviceName();
            String b = that.getDeviceName();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        return true;
    }
    @Override public int hashCode() {
        // Order matters: Arrays.hashCode starts at 1 and folds left to right as 31 * running +
        // next, so swapping entries changes the result.
        return java.util.Arrays.hashCode(new Object[] {getProvideEnabled(), getPrincipal(), getDeviceSpec(), getDeviceName()});
    }
    /**
     * Example output:
     * NetworkPeerRpc{ProvideEnabled:true,Principal:null,DeviceSpec:x,DeviceName:y,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkPeerRpc").append("{");
        b.append("ProvideEnabled:").append(getProvideEnabled()).append(",");
        b.append("Principal:").append(getPrincipal()).append(",");
        b.append("DeviceSpec:").append(getDeviceSpec()).append(",");
        b.append("DeviceName:").append(getDeviceName()).append(",");
        return b.append("}").toString();
    }
}
