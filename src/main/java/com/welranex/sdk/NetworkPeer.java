/*
 * Java proxy for a native peer record with six stored properties: client id, provide flag,
 * principal, roles, device spec and device name. Each is read and written through native getters
 * and setters. colorHex is also computed natively. equals, hashCode and toString all go through
 * those getters, so each call crosses into native code and sees the current native values.
 */
package com.welranex.sdk;

public final class NetworkPeer implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public    int incRefnum() { go.Seq.incGoRef(refnum, this); return refnum; }
    /**
     * Used for a peer that already exists natively: the handle is adopted rather than created,
     * then tracked so the native reference follows this proxy.
     */
    NetworkPeer(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    /**
     * Creates a new native peer and tracks its handle, the same way the adopting constructor does.
     */
    public NetworkPeer() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    /**
     * Not a stored property: it has no setter and is left out of equals, hashCode and toString.
     */
    public native String colorHex();
    public final native void setClientId(Id clientId);
    public final native Id getClientId();
    public final native void setProvideEnabled(boolean provideEnabled);
    public final native boolean getProvideEnabled();
    public final native void setPrincipal(String principal);
    public final native String getPrincipal();
    public final native void setRoles(StringList roles);
    public final native StringList getRoles();
    public final native void setDeviceSpec(String deviceSpec);
    public final native String getDeviceSpec();
    public final native void setDeviceName(String deviceName);
    public final native String getDeviceName();
    /**
     * Returns false for null or another class. Otherwise it compares the six properties in
     * declaration order and stops at the first difference. For object-valued properties two nulls
     * match, a null against a value does not, and otherwise the value's own equals decides.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkPeer)) {
            return false;
        }
        NetworkPeer that = (NetworkPeer)o;
        {
            Id a = this.getClientId();
            Id b = that.getClientId();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        // The provide flag is a primitive boolean, so it is compared with != instead of through
        // the null-aware block.
        if (this.getProvideEnabled() != that.getProvideEnabled()) { return false; }
        {
            String a = this.getPrincipal();
            String b = that.getPrincipal();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        {
            StringList a = this.getRoles();
            StringList b = that.getRoles();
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
    /**
     * Hashes the same six values equals compares, in the same order. The boolean is boxed, which
     * contributes 1231 for true and 1237 for false, and a null property contributes 0 at its
     * position.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getClientId(), getProvideEnabled(), getPrincipal(), getRoles(), getDeviceSpec(), getDeviceName()});
    }
    /**
     * Every field gets a trailing comma, so the output ends like DeviceName:phone,} and null
     * properties print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkPeer").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("ProvideEnabled:").append(getProvideEnabled()).append(",");
        b.append("Principal:").append(getPrincipal()).append(",");
        b.append("Roles:").append(getRoles()).append(",");
        b.append("DeviceSpec:").append(getDeviceSpec()).append(",");
        b.append("DeviceName:").append(getDeviceName()).append(",");
        return b.append("}").toString();
    }
}
