/*
 * Wraps a native description of a DNS preset: sixteen string fields and four boolean flags, each
 * read and written through a native getter and setter pair. The Java object holds only an integer
 * handle. Every call to equals, hashCode or toString fetches all twenty fields again from native
 * code, so the results follow the current native values and cost one crossing per field. DnsPick
 * embeds one of these objects, and DnsPresetList holds them in sequence.
 */
package com.welranex.sdk;

import go.Seq;

public final class DnsPreset implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { com.welranex.sdk.Sdk.touch(); }
    
    /**
     * Handle naming the native preset; no field values are cached in Java.
     */
    private final int refnum;
    
    /**
     * Adds a Go-side reference for this handle and returns it, for use when the preset is handed
     * to native code, for example to DnsPick.setPreset or DnsPresetList.add.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a handle for a preset that native code already holds, such as one returned by
     * DnsPick.getPreset or DnsPresetList.get, without allocating a new object.
     */
    DnsPreset(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native preset; the handle is stored before trackGoRef uses it.
     */
    public DnsPreset() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    public final native String getPresetId();
    public final native void setPresetId(String v);
    
    public final native String getProviderId();
    public final native void setProviderId(String v);
    
    public final native String getNameKey();
    public final native void setNameKey(String v);
    
    public final native String getNameProvider();
    public final native void setNameProvider(String v);
    
    public final native String getProviderName();
    public final native void setProviderName(String v);
    
    public final native String getJurisdiction();
    public final native void setJurisdiction(String v);
    
    public final native String getPrivacyUrl();
    public final native void setPrivacyUrl(String v);
    
    public final native String getHelpUrl();
    public final native void setHelpUrl(String v);
    
    public final native String getGroup();
    public final native void setGroup(String v);
    
    public final native String getGroupKey();
    public final native void setGroupKey(String v);
    
    public final native String getCopyKey();
    public final native void setCopyKey(String v);
    
    public final native boolean getBlocksAds();
    public final native void setBlocksAds(boolean v);
    
    public final native boolean getFailover();
    public final native void setFailover(boolean v);
    
    public final native boolean getFiltering();
    public final native void setFiltering(boolean v);
    
    public final native boolean getPersonalIdRequired();
    public final native void setPersonalIdRequired(boolean v);
    
    public final native String getPersonalIdExample();
    public final native void setPersonalIdExample(String v);
    
    public final native String getPersonalIdHelpUrl();
    public final native void setPersonalIdHelpUrl(String v);
    
    public final native String getPersonalIdWhereKey();
    public final native void setPersonalIdWhereKey(String v);
    
    public final native String getPersonalIdFormatKey();
    public final native void setPersonalIdFormatKey(String v);
    
    public final native String getQuotaNoteKey();
    public final native void setQuotaNoteKey(String v);
    
    /**
     * Checks the sixteen strings and four booleans in declaration order and stops at the first
     * mismatch. Strings use a null-safe test in which two nulls are equal and null differs from
     * any string, including "". For example, presets that agree on every field up to Filtering but
     * differ in PersonalIdRequired return false after 14 fields, and the five later strings are
     * never fetched.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsPreset)) {
            return false;
        }
        DnsPreset that = (DnsPreset)o;
        java.lang.String aPresetId = this.getPresetId();
        java.lang.String bPresetId = that.getPresetId();
        if (aPresetId == null ? bPresetId != null : !aPresetId.equals(bPresetId)) {
            return false;
        }
        java.lang.String aProviderId = this.getProviderId();
        java.lang.String bProviderId = that.getProviderId();
        if (aProviderId == null ? bProviderId != null : !aProviderId.equals(bProviderId)) {
            return false;
        }
        java.lang.String aNameKey = this.getNameKey();
        java.lang.String bNameKey = that.getNameKey();
        if (aNameKey == null ? bNameKey != null : !aNameKey.equals(bNameKey)) {
            return false;
        }
        java.lang.String aNameProvider = this.getNameProvider();
        java.lang.String bNameProvider = that.getNameProvider();
        if (aNameProvider == null ? bNameProvider != null : !aNameProvider.equals(bNameProvider)) {
            return false;
        }
        java.lang.String aProviderName = this.getProviderName();
        java.lang.String bProviderName = that.getProviderName();
        if (aProviderName == null ? bProviderName != null : !aProviderName.equals(bProviderName)) {
            return false;
        }
        java.lang.String aJurisdiction = this.getJurisdiction();
        java.lang.String bJurisdiction = that.getJurisdiction();
        if (aJurisdiction == null ? bJurisdiction != null : !aJurisdiction.equals(bJurisdiction)) {
            return false;
        }
        java.lang.String aPrivacyUrl = this.getPrivacyUrl();
        java.lang.String bPrivacyUrl = that.getPrivacyUrl();
        if (aPrivacyUrl == null ? bPrivacyUrl != null : !aPrivacyUrl.equals(bPrivacyUrl)) {
            return false;
        }
        java.lang.String aHelpUrl = this.getHelpUrl();
        java.lang.String bHelpUrl = that.getHelpUrl();
        if (aHelpUrl == null ? bHelpUrl != null : !aHelpUrl.equals(bHelpUrl)) {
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
        java.lang.String aCopyKey = this.getCopyKey();
        java.lang.String bCopyKey = that.getCopyKey();
        if (aCopyKey == null ? bCopyKey != null : !aCopyKey.equals(bCopyKey)) {
            return false;
        }
        // Each of the four booleans is compared directly, with no null case.
        if (this.getBlocksAds() != that.getBlocksAds()) {
            return false;
        }
        if (this.getFailover() != that.getFailover()) {
            return false;
        }
        if (this.getFiltering() != that.getFiltering()) {
            return false;
        }
        if (this.getPersonalIdRequired() != that.getPersonalIdRequired()) {
            return false;
        }
        // The remaining five strings follow the same null-safe pattern as the earlier ones.
        java.lang.String aPersonalIdExample = this.getPersonalIdExample();
        java.lang.String bPersonalIdExample = that.getPersonalIdExample();
        if (aPersonalIdExample == null ? bPersonalIdExample != null : !aPersonalIdExample.equals(bPersonalIdExample)) {
            return false;
        }
        java.lang.String aPersonalIdHelpUrl = this.getPersonalIdHelpUrl();
        java.lang.String bPersonalIdHelpUrl = that.getPersonalIdHelpUrl();
        if (aPersonalIdHelpUrl == null ? bPersonalIdHelpUrl != null : !aPersonalIdHelpUrl.equals(bPersonalIdHelpUrl)) {
            return false;
        }
        java.lang.String aPersonalIdWhereKey = this.getPersonalIdWhereKey();
        java.lang.String bPersonalIdWhereKey = that.getPersonalIdWhereKey();
        if (aPersonalIdWhereKey == null ? bPersonalIdWhereKey != null : !aPersonalIdWhereKey.equals(bPersonalIdWhereKey)) {
            return false;
        }
        java.lang.String aPersonalIdFormatKey = this.getPersonalIdFormatKey();
        java.lang.String bPersonalIdFormatKey = that.getPersonalIdFormatKey();
        if (aPersonalIdFormatKey == null ? bPersonalIdFormatKey != null : !aPersonalIdFormatKey.equals(bPersonalIdFormatKey)) {
            return false;
        }
        java.lang.String aQuotaNoteKey = this.getQuotaNoteKey();
        java.lang.String bQuotaNoteKey = that.getQuotaNoteKey();
        if (aQuotaNoteKey == null ? bQuotaNoteKey != null : !aQuotaNoteKey.equals(bQuotaNoteKey)) {
            return false;
        }
        return true;
    }
    
    /**
     * Covers all twenty fields in equals order, so presets that are equal produce the same hash.
     * Booleans are boxed, giving 1231 for true and 1237 for false, and null strings contribute 0.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getPresetId(), getProviderId(), getNameKey(), getNameProvider(), getProviderName(), getJurisdiction(), getPrivacyUrl(), getHelpUrl(), getGroup(), getGroupKey(), getCopyKey(), getBlocksAds(), getFailover(), getFiltering(), getPersonalIdRequired(), getPersonalIdExample(), getPersonalIdHelpUrl(), getPersonalIdWhereKey(), getPersonalIdFormatKey(), getQuotaNoteKey()});
    }
    
    /**
     * Output has the form DnsPreset{PresetId:p,...,QuotaNoteKey:q,}, with a trailing comma before
     * the closing brace, and null fields written as null; DnsPick.toString embeds this text.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsPreset").append("{");
        b.append("PresetId:").append(getPresetId()).append(",");
        b.append("ProviderId:").append(getProviderId()).append(",");
        b.append("NameKey:").append(getNameKey()).append(",");
        b.append("NameProvider:").append(getNameProvider()).append(",");
        b.append("ProviderName:").append(getProviderName()).append(",");
        b.append("Jurisdiction:").append(getJurisdiction()).append(",");
        b.append("PrivacyUrl:").append(getPrivacyUrl()).append(",");
        b.append("HelpUrl:").append(getHelpUrl()).append(",");
        b.append("Group:").append(getGroup()).append(",");
        b.append("GroupKey:").append(getGroupKey()).append(",");
        b.append("CopyKey:").append(getCopyKey()).append(",");
        b.append("BlocksAds:").append(getBlocksAds()).append(",");
        b.append("Failover:").append(getFailover()).append(",");
        b.append("Filtering:").append(getFiltering()).append(",");
        b.append("PersonalIdRequired:").append(getPersonalIdRequired()).append(",");
        b.append("PersonalIdExample:").append(getPersonalIdExample()).append(",");
        b.append("PersonalIdHelpUrl:").append(getPersonalIdHelpUrl()).append(",");
        b.append("PersonalIdWhereKey:").append(getPersonalIdWhereKey()).append(",");
        b.append("PersonalIdFormatKey:").append(getPersonalIdFormatKey()).append(",");
        b.append("QuotaNoteKey:").append(getQuotaNoteKey()).append(",");
        return b.append("}").toString();
    }
    
}
