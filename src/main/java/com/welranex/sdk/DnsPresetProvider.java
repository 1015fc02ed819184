/*
 * Wraps a native DNS provider record: seven string fields plus a DnsPresetList of that provider's
 * presets. Each accessor reads or writes the native value through the object's integer handle.
 * equals, hashCode and toString fetch the fields anew on every call and pass the preset list on to
 * DnsPresetList's own methods. Instances are either allocated fresh or adopted from a handle that
 * native code already owns.
 */
package com.welranex.sdk;

import go.Seq;

public final class DnsPresetProvider implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { com.welranex.sdk.Sdk.touch(); }
    
    /**
     * Handle naming the native provider; all field values stay on the native side.
     */
    private final int refnum;
    
    /**
     * Adds a Go-side reference for this handle and returns it, so native code can hold the
     * provider, for example in DnsPresetProviderList.add.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing native provider by handle, as returned by DnsPresetProviderList.get,
     * without allocating a new one.
     */
    DnsPresetProvider(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native provider; the handle is stored before it is registered with Seq.
     */
    public DnsPresetProvider() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    
    public final native String getProviderId();
    public final native void setProviderId(String v);
    
    
    public final native String getName();
    public final native void setName(String v);
    
    
    public final native String getOperator();
    public final native void setOperator(String v);
    
    
    public final native String getJurisdiction();
    public final native void setJurisdiction(String v);
    
    
    public final native String getHelpUrl();
    public final native void setHelpUrl(String v);
    
    
    public final native String getPrivacyUrl();
    public final native void setPrivacyUrl(String v);
    
    
    public final native String getTermsUrl();
    public final native void setTermsUrl(String v);
    
    
    public final native DnsPresetList getPresets();
    public final native void setPresets(DnsPresetList v);
    
    
    /**
     * Compares the seven strings in declaration order and then the preset list, returning false at
     * the first difference. Strings match when both are null or both hold equal text, so null and
     * "" differ. For example, equal ProviderId and Name but different Operator values return false
     * before Jurisdiction is read.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsPresetProvider)) {
            return false;
        }
        DnsPresetProvider that = (DnsPresetProvider)o;
        java.lang.String aProviderId = this.getProviderId();
        java.lang.String bProviderId = that.getProviderId();
        if (aProviderId == null ? bProviderId != null : !aProviderId.equals(bProviderId)) {
            return false;
        }
        java.lang.String aName = this.getName();
        java.lang.String bName = that.getName();
        if (aName == null ? bName != null : !aName.equals(bName)) {
            return false;
        }
        java.lang.String aOperator = this.getOperator();
        java.lang.String bOperator = that.getOperator();
        if (aOperator == null ? bOperator != null : !aOperator.equals(bOperator)) {
            return false;
        }
        java.lang.String aJurisdiction = this.getJurisdiction();
        java.lang.String bJurisdiction = that.getJurisdiction();
        if (aJurisdiction == null ? bJurisdiction != null : !aJurisdiction.equals(bJurisdiction)) {
            return false;
        }
        java.lang.String aHelpUrl = this.getHelpUrl();
        java.lang.String bHelpUrl = that.getHelpUrl();
        if (aHelpUrl == null ? bHelpUrl != null : !aHelpUrl.equals(bHelpUrl)) {
            return false;
        }
        java.lang.String aPrivacyUrl = this.getPrivacyUrl();
        java.lang.String bPrivacyUrl = that.getPrivacyUrl();
        if (aPrivacyUrl == null ? bPrivacyUrl != null : !aPrivacyUrl.equals(bPrivacyUrl)) {
            return false;
        }
        java.lang.String aTermsUrl = this.getTermsUrl();
        java.lang.String bTermsUrl = that.getTermsUrl();
        if (aTermsUrl == null ? bTermsUrl != null : !aTermsUrl.equals(bTermsUrl)) {
            return false;
        }
        // The lists are compared by DnsPresetList.equals, and a null list matches only another
        // null list.
        com.welranex.sdk.DnsPresetList aPresets = this.getPresets();
        com.welranex.sdk.DnsPresetList bPresets = that.getPresets();
        if (aPresets == null ? bPresets != null : !aPresets.equals(bPresets)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same eight values equals compares, in the same order; the preset list contributes
     * its own DnsPresetList.hashCode, and a null field contributes 0.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getProviderId(), getName(), getOperator(), getJurisdiction(), getHelpUrl(), getPrivacyUrl(), getTermsUrl(), getPresets()});
    }
    
    /**
     * Output looks like DnsPresetProvider{ProviderId:p,...,Presets:DnsPresetList{},}, with a comma
     * after every field and the list rendered by its own toString.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsPresetProvider").append("{");
        b.append("ProviderId:").append(getProviderId()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("Operator:").append(getOperator()).append(",");
        b.append("Jurisdiction:").append(getJurisdiction()).append(",");
        b.append("HelpUrl:").append(getHelpUrl()).append(",");
        b.append("PrivacyUrl:").append(getPrivacyUrl()).append(",");
        b.append("TermsUrl:").append(getTermsUrl()).append(",");
        b.append("Presets:").append(getPresets()).append(",");
        return b.append("}").toString();
    }
    
}
