/*
 * Wraps a native DNS selection record whose seven string fields, one boolean and nested DnsPreset
 * live on the native side. The Java object keeps only an integer handle, and every getter and
 * setter crosses into native code through it. equals, hashCode and toString fetch the fields again
 * on each call, so they reflect whatever values the native side holds at that moment. Construction
 * either allocates a fresh native record or adopts a handle that native code already owns.
 */
package com.welranex.sdk;

import go.Seq;

public final class DnsPick implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { com.welranex.sdk.Sdk.touch(); }
    
    /**
     * Handle naming the native object; it is the only state kept in Java, so two proxies with the
     * same handle see the same fields.
     */
    private final int refnum;
    
    /**
     * Adds a Go-side reference for this handle before returning it, so native code can keep the
     * object while this proxy is also registered.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing native object by handle instead of creating one, then registers the proxy
     * with Seq under that handle.
     */
    DnsPick(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native record through __New; refnum must be assigned before trackGoRef reads
     * it.
     */
    public DnsPick() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    public final native String getKind();
    public final native void setKind(String v);
    
    public final native String getPresetId();
    public final native void setPresetId(String v);
    
    public final native String getGroup();
    public final native void setGroup(String v);
    
    public final native String getGroupKey();
    public final native void setGroupKey(String v);
    
    public final native String getLabelKey();
    public final native void setLabelKey(String v);
    
    public final native String getCopyKey();
    public final native void setCopyKey(String v);
    
    public final native String getCountryCode();
    public final native void setCountryCode(String v);
    
    public final native boolean getUnencrypted();
    public final native void setUnencrypted(boolean v);
    
    public final native DnsPreset getPreset();
    public final native void setPreset(DnsPreset v);
    
    /**
     * Compares fields in declaration order, reading each from native code for both objects and
     * returning false at the first difference. Strings and the preset compare null-safely: two
     * nulls match, but null against "" does not. For example, Kind "a" against "a" passes, then
     * PresetId null against "x" returns false without fetching the remaining seven fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsPick)) {
            return false;
        }
        DnsPick that = (DnsPick)o;
        java.lang.String aKind = this.getKind();
        java.lang.String bKind = that.getKind();
        if (aKind == null ? bKind != null : !aKind.equals(bKind)) {
            return false;
        }
        java.lang.String aPresetId = this.getPresetId();
        java.lang.String bPresetId = that.getPresetId();
        if (aPresetId == null ? bPresetId != null : !aPresetId.equals(bPresetId)) {
            return false;
        }
        java.lang.String aGroup = this.getGroup();
        java.lang.String bGroup = that.getGroup();
        if (aGroup == null ? bGroup != null : !aGroup.equals(bGroup)) {
            return false;
        }
        java.lang.String aGroupKey = this.getGroupKey();
        java.lang.String bGroupKey = that.getGroupKey();
        if (aGroupKey == null ? bGroupKey != null : !aGroupKey.equals(bGroupKey)) {
            return false;
        }
        java.lang.String aLabelKey = this.getLabelKey();
        java.lang.String bLabelKey = that.getLabelKey();
        if (aLabelKey == null ? bLabelKey != null : !aLabelKey.equals(bLabelKey)) {
            return false;
        }
        java.lang.String aCopyKey = this.getCopyKey();
        java.lang.String bCopyKey = that.getCopyKey();
        if (aCopyKey == null ? bCopyKey != null : !aCopyKey.equals(bCopyKey)) {
            return false;
        }
        java.lang.String aCountryCode = this.getCountryCode();
        java.lang.String bCountryCode = that.getCountryCode();
        if (aCountryCode == null ? bCountryCode != null : !aCountryCode.equals(bCountryCode)) {
            return false;
        }
        // Compared by value; a mismatch here returns before either nested preset is fetched.
        if (this.getUnencrypted() != that.getUnencrypted()) {
            return false;
        }
        com.welranex.sdk.DnsPreset aPreset = this.getPreset();
        com.welranex.sdk.DnsPreset bPreset = that.getPreset();
        // Delegates to DnsPreset.equals, which checks every preset field in turn.
        if (aPreset == null ? bPreset != null : !aPreset.equals(bPreset)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same nine values that equals compares, in the same order, so equal objects hash
     * alike; the boolean is boxed and adds 1231 for true or 1237 for false.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getKind(), getPresetId(), getGroup(), getGroupKey(), getLabelKey(), getCopyKey(), getCountryCode(), getUnencrypted(), getPreset()});
    }
    
    /**
     * Produces text such as DnsPick{Kind:k,...,Preset:DnsPreset{...},}, with a comma after every
     * field including the last; null fields print as null and the preset is rendered by its own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsPick").append("{");
        b.append("Kind:").append(getKind()).append(",");
        b.append("PresetId:").append(getPresetId()).append(",");
        b.append("Group:").append(getGroup()).append(",");
        b.append("GroupKey:").append(getGroupKey()).append(",");
        b.append("LabelKey:").append(getLabelKey()).append(",");
        b.append("CopyKey:").append(getCopyKey()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("Unencrypted:").append(getUnencrypted()).append(",");
        b.append("Preset:").append(getPreset()).append(",");
        return b.append("}").toString();
    }
    
}
