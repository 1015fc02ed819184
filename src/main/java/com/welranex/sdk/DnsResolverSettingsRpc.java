/*
 * Carries the scalar part of the resolver options, which is the two ids, five flags and mask
 * address. Names and native-backed accessors match DnsResolverSettings, but the eight string lists
 * are absent. The values live in native memory under refnum. Every accessor, and equals, hashCode
 * and toString through them, reads the values with a native call. Since equals checks the exact
 * type, an instance never equals a DnsResolverSettings holding the same scalar values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DnsResolverSettingsRpc implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Native handle; never reassigned, so this object and its native counterpart stay paired.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle native code already holds and registers it with trackGoRef.
     */
    DnsResolverSettingsRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Gets a new native object from __New and registers it like the wrapping constructor.
     */
    public DnsResolverSettingsRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Checks eight fields, each read once from both objects, so a full match costs 16 native calls
     * and the first mismatch returns false at once. Strings use a null-safe equals and flags use
     * !=.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsResolverSettingsRpc)) {
            return false;
        }
        DnsResolverSettingsRpc that = (DnsResolverSettingsRpc)o;
        java.lang.String v1 = this.getPresetId();
        String pv1 = that.getPresetId();
        if (v1 == null) {
            if (pv1 != null)
                return false;
        } else if (!v1.equals(pv1))
            return false;
        v1 = this.getPresetPersonalId();
        pv1 = that.getPresetPersonalId();
        if (v1 == null) {
            if (pv1 != null)
                return false;
        } else if (!v1.equals(pv1))
            return false;
        boolean bv1 = this.getEnableRemoteDoh();
        boolean bpv1 = that.getEnableRemoteDoh();
        if (bv1 != bpv1)
            return false;
        bv1 = this.getEnableLocalDoh();
        bpv1 = that.getEnableLocalDoh();
        if (bv1 != bpv1)
            return false;
        bv1 = this.getEnableRemoteDns();
        bpv1 = that.getEnableRemoteDns();
        if (bv1 != bpv1)
            return false;
        bv1 = this.getEnableLocalDns();
        bpv1 = that.getEnableLocalDns();
        if (bv1 != bpv1)
            return false;
        bv1 = this.getEnableFallback();
        bpv1 = that.getEnableFallback();
        if (bv1 != bpv1)
            return false;
        v1 = this.getDnsUpgradeMaskAddress();
        pv1 = that.getDnsUpgradeMaskAddress();
        if (v1 == null) {
            if (pv1 != null)
                return false;
        } else if (!v1.equals(pv1))
            return false;
        return true;
    }
    
    /**
     * Boxes the same eight values equals compares, in the same order, which keeps hashes
     * consistent with equals; a setter call changes the result.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getPresetId(), getPresetPersonalId(), getEnableRemoteDoh(), getEnableLocalDoh(), getEnableRemoteDns(), getEnableLocalDns(), getEnableFallback(), getDnsUpgradeMaskAddress()});
    }
    
    /**
     * Prints the eight properties as Name:value, each followed by a comma, for example
     * DnsResolverSettingsRpc{PresetId:p1, and so on up to DnsUpgradeMaskAddress and a closing ,}.
     */
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsResolverSettingsRpc").append("{");
        b.append("PresetId:").append(getPresetId()).append(",");
        b.append("PresetPersonalId:").append(getPresetPersonalId()).append(",");
        b.append("EnableRemoteDoh:").append(getEnableRemoteDoh()).append(",");
        b.append("EnableLocalDoh:").append(getEnableLocalDoh()).append(",");
        b.append("EnableRemoteDns:").append(getEnableRemoteDns()).append(",");
        b.append("EnableLocalDns:").append(getEnableLocalDns()).append(",");
        b.append("EnableFallback:").append(getEnableFallback()).append(",");
        b.append("DnsUpgradeMaskAddress:").append(getDnsUpgradeMaskAddress()).append(",");
        b.append("}");
        return b.toString();
    }
    
    /**
     * Each accessor is a native call on the object behind refnum; what a setter writes is what
     * equals and hashCode see next.
     */
    public final native java.lang.String getPresetId();
    public final native void setPresetId(java.lang.String v);
    
    public final native java.lang.String getPresetPersonalId();
    public final native void setPresetPersonalId(java.lang.String v);
    
    public final native boolean getEnableRemoteDoh();
    public final native void setEnableRemoteDoh(boolean v);
    
    public final native boolean getEnableLocalDoh();
    public final native void setEnableLocalDoh(boolean v);
    
    public final native boolean getEnableRemoteDns();
    public final native void setEnableRemoteDns(boolean v);
    
    public final native boolean getEnableLocalDns();
    public final native void setEnableLocalDns(boolean v);
    
    public final native boolean getEnableFallback();
    public final native void setEnableFallback(boolean v);
    
    public final native java.lang.String getDnsUpgradeMaskAddress();
    public final native void setDnsUpgradeMaskAddress(java.lang.String v);
    
}
