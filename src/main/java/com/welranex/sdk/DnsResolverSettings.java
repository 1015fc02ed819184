/*
 * Exposes a set of DNS resolver options whose values live in native memory. These are two ids,
 * five flags, a mask address and eight string lists. This Java object carries only the refnum
 * handle, and every getter and setter is a native call on the object behind it. Instances come
 * from the public constructor, which asks native code for a new handle, or from the
 * package-private one, which wraps a handle already held. equals, hashCode and toString read every
 * property through the native getters on each call, so they reflect current values rather than a
 * snapshot. Nothing is cached in Java, so a setter's effect is seen by the next getter.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DnsResolverSettings implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the native object behind this Seq.Proxy; being final, one Java object stays bound
     * to one native object for its whole life.
     */
    private final int refnum;
    /**
     * Registers one more native-side reference through Seq.incGoRef and then returns the same
     * handle, so the native object is kept for whoever receives the handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that native code already holds; package-private so only this package builds
     * instances from raw handles, and trackGoRef ties the handle to this Java object.
     */
    DnsResolverSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Gets a brand-new native object from __New and registers it exactly as the wrapping
     * constructor does.
     */
    public DnsResolverSettings() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Compares field by field and returns false at the first difference: strings with a null-safe
     * equals, the five flags with !=, the eight lists through StringList.equals with the same null
     * rule. Each field costs two native calls, one per object, so a full match makes 32. The
     * handles themselves are never compared, so two instances over different native objects are
     * equal when their values match.
     */
    @Override public boolean equals(Object o) {
        // Any other type is unequal, including DnsResolverSettingsRpc, which shares eight of these
        // properties.
        if (o == null || !(o instanceof DnsResolverSettings)) {
            return false;
        }
        DnsResolverSettings that = (DnsResolverSettings)o;
        java.lang.String v1 = this.getPresetId();
        String pv1 = that.getPresetId();
        // Null matches only null; otherwise String.equals decides.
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
        // Lists are compared by StringList.equals, so what counts as an equal list, order
        // included, is decided there.
        StringList sv1 = this.getRemoteDohUrlsIpv4();
        StringList spv1 = that.getRemoteDohUrlsIpv4();
        if (sv1 == null) {
            if (spv1 != null)
                return false;
        } else if (!sv1.equals(spv1))
            return false;
        sv1 = this.getRemoteDohUrlsIpv6();
        spv1 = that.getRemoteDohUrlsIpv6();
        if (sv1 == null) {
            if (spv1 != null)
                return false;
        } else if (!sv1.equals(spv1))
            return false;
        sv1 = this.getLocalDohUrlsIpv4();
        spv1 = that.getLocalDohUrlsIpv4();
        if (sv1 == null) {
            if (spv1 != null)
                return false;
        } else if (!sv1.equals(spv1))
            return false;
        sv1 = this.getLocalDohUrlsIpv6();
        spv1 = that.getLocalDohUrlsIpv6();
        if (sv1 == null) {
            if (spv1 != null)
                return false;
        } else if (!sv1.equals(spv1))
            return false;
        sv1 = this.getRemoteDnsIpv4();
        spv1 = that.getRemoteDnsIpv4();
        if (sv1 == null) {
            if (spv1 != null)
                return false;
        } else if (!sv1.equals(spv1))
            return false;
        sv1 = this.getRemoteDnsIpv6();
        spv1 = that.getRemoteDnsIpv6();
        if (sv1 == null) {
            if (spv1 != null)
                return false;
        } else if (!sv1.equals(spv1))
            return false;
        sv1 = this.getLocalDnsIpv4();
        spv1 = that.getLocalDnsIpv4();
        if (sv1 == null) {
            if (spv1 != null)
                return false;
        } else if (!sv1.equals(spv1))
            return false;
        sv1 = this.getLocalDnsIpv6();
        spv1 = that.getLocalDnsIpv6();
        if (sv1 == null) {
            if (spv1 != null)
                return false;
        } else if (!sv1.equals(spv1))
            return false;
        return true;
    }
    
    /**
     * Hashes the same 16 values in the same order equals compares them, so equal objects give
     * equal hashes. Arrays.hashCode boxes each flag, and a true flag contributes 1231 and a false
     * one 1237 before the running total is multiplied by 31. Because values are read live, any
     * setter call changes the hash, so an instance changed while stored as a HashMap key or in a
     * HashSet can no longer be found there.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getPresetId(), getPresetPersonalId(), getEnableRemoteDoh(), getEnableLocalDoh(), getEnableRemoteDns(), getEnableLocalDns(), getEnableFallback(), getDnsUpgradeMaskAddress(), getRemoteDohUrlsIpv4(), getRemoteDohUrlsIpv6(), getLocalDohUrlsIpv4(), getLocalDohUrlsIpv6(), getRemoteDnsIpv4(), getRemoteDnsIpv6(), getLocalDnsIpv4(), getLocalDnsIpv6()});
    }
    
    /**
     * Writes each property as Name:value followed by a comma, the last one included. With PresetId
     * "p1" the output starts DnsResolverSettings{PresetId:p1, and it ends with the LocalDnsIpv6
     * list followed by ,}. Null values print as null.
     */
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsResolverSettings").append("{");
        b.append("PresetId:").append(getPresetId()).append(",");
        b.append("PresetPersonalId:").append(getPresetPersonalId()).append(",");
        b.append("EnableRemoteDoh:").append(getEnableRemoteDoh()).append(",");
        b.append("EnableLocalDoh:").append(getEnableLocalDoh()).append(",");
        b.append("EnableRemoteDns:").append(getEnableRemoteDns()).append(",");
        b.append("EnableLocalDns:").append(getEnableLocalDns()).append(",");
        b.append("EnableFallback:").append(getEnableFallback()).append(",");
        b.append("DnsUpgradeMaskAddress:").append(getDnsUpgradeMaskAddress()).append(",");
        b.append("RemoteDohUrlsIpv4:").append(getRemoteDohUrlsIpv4()).append(",");
        b.append("RemoteDohUrlsIpv6:").append(getRemoteDohUrlsIpv6()).append(",");
        b.append("LocalDohUrlsIpv4:").append(getLocalDohUrlsIpv4()).append(",");
        b.append("LocalDohUrlsIpv6:").append(getLocalDohUrlsIpv6()).append(",");
        b.append("RemoteDnsIpv4:").append(getRemoteDnsIpv4()).append(",");
        b.append("RemoteDnsIpv6:").append(getRemoteDnsIpv6()).append(",");
        b.append("LocalDnsIpv4:").append(getLocalDnsIpv4()).append(",");
        b.append("LocalDnsIpv6:").append(getLocalDnsIpv6()).append(",");
        b.append("}");
        return b.toString();
    }
    
    /**
     * Each accessor below is a native call on the object behind refnum; setters take effect at
     * once and there is no Java-side copy to keep in sync.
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
    
    public final native StringList getRemoteDohUrlsIpv4();
    public final native void setRemoteDohUrlsIpv4(StringList v);
    
    public final native StringList getRemoteDohUrlsIpv6();
    public final native void setRemoteDohUrlsIpv6(StringList v);
    
    public final native StringList getLocalDohUrlsIpv4();
    public final native void setLocalDohUrlsIpv4(StringList v);
    
    public final native StringList getLocalDohUrlsIpv6();
    public final native void setLocalDohUrlsIpv6(StringList v);
    
    public final native StringList getRemoteDnsIpv4();
    public final native void setRemoteDnsIpv4(StringList v);
    
    public final native StringList getRemoteDnsIpv6();
    public final native void setRemoteDnsIpv6(StringList v);
    
    public final native StringList getLocalDnsIpv4();
    public final native void setLocalDnsIpv4(StringList v);
    
    public final native StringList getLocalDnsIpv6();
    public final native void setLocalDnsIpv6(StringList v);
    
}
