/*
 * Holds twenty settings (twelve strings, five booleans, and nested SnChainSettings, NetExtender
 * and VlessSettings objects) as a Java proxy. The data lives on the native side and is reached
 * through the int handle refnum. A proxy is built either by asking native code for a new value
 * through __New or by wrapping a handle that already exists, and both paths register it with
 * go.Seq. Every accessor is a native call, so equals, hashCode and toString read each field afresh
 * through the getters rather than from Java fields. Equality and hashing walk the same twenty
 * fields in the same order, so equal objects hash alike.
 */
package com.welranex.sdk;

public final class NetworkSpaceValues implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the native-side value this proxy stands for. It is the only Java field, so every
     * setting is held outside Java and reached through the native accessors, and it cannot change
     * after construction.
     */
    private final int refnum;
    /**
     * Bumps the go.Seq reference count for refnum and returns it, so the handle can be handed
     * across to native code while this proxy keeps its own reference.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that already exists instead of creating a new value. It is package-private,
     * so only code in this package can build a proxy from a raw refnum.
     */
    NetworkSpaceValues(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a fresh native-side value through __New and registers the returned handle. The
     * assignment has to come before trackGoRef because that call is passed refnum.
     */
    public NetworkSpaceValues() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * Each getter and setter below is native and nothing is cached in Java. Every read crosses
     * into native code, and a setter's effect shows up in equals, hashCode and toString on their
     * next call.
     */
    public final native String getEnvSecret();
    public final native void setEnvSecret(String v);
    
    public final native boolean getBundled();
    public final native void setBundled(boolean v);
    
    public final native boolean getNetExposeServerIps();
    public final native void setNetExposeServerIps(boolean v);
    
    public final native boolean getNetExposeServerHostNames();
    public final native void setNetExposeServerHostNames(boolean v);
    
    public final native String getLinkHostName();
    public final native void setLinkHostName(String v);
    
    public final native String getMigrationHostName();
    public final native void setMigrationHostName(String v);
    
    public final native String getStore();
    public final native void setStore(String v);
    
    public final native String getWallet();
    public final native void setWallet(String v);
    
    public final native boolean getSsoGoogle();
    public final native void setSsoGoogle(boolean v);
    
    public final native String getApiUrl();
    public final native void setApiUrl(String v);
    
    public final native String getPlatformUrl();
    public final native void setPlatformUrl(String v);
    
    public final native String getAltUrl();
    public final native void setAltUrl(String v);
    
    /**
     * Nested settings come back as their own proxy types, and equals and hashCode rely on those
     * types' own equals and hashCode rather than on refnums.
     */
    public final native SnChainSettings getSnChain();
    public final native void setSnChain(SnChainSettings v);
    
    public final native NetExtender getNetExtender();
    public final native void setNetExtender(NetExtender v);
    
    public final native String getExtenderDnsName();
    public final native void setExtenderDnsName(String v);
    
    public final native String getGossipUrl();
    public final native void setGossipUrl(String v);
    
    public final native String getExtenderResetId();
    public final native void setExtenderResetId(String v);
    
    public final native boolean getExtenderGatedPreference();
    public final native void setExtenderGatedPreference(boolean v);
    
    public final native VlessSettings getVless();
    public final native void setVless(VlessSettings v);
    
    public final native String getIngressCountryCode();
    public final native void setIngressCountryCode(String v);
    
    /**
     * Compares field by field in declaration order and returns false at the first mismatch,
     * reading both sides through native getters, so a full match costs forty native calls. The
     * refnums are never compared, so two proxies for distinct native values with identical fields
     * are equal. The instanceof test alone already rejects null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkSpaceValues)) {
            return false;
        }
        NetworkSpaceValues that = (NetworkSpaceValues)o;
        // Strings and nested objects all follow one pattern: null equals only null, otherwise the
        // value's equals decides. For example, EnvSecret null on one side and any non-null string
        // on the other gives false.
        java.lang.String thisEnvSecret = this.getEnvSecret();
        java.lang.String thatEnvSecret = that.getEnvSecret();
        if (thisEnvSecret == null) {
            if (thatEnvSecret != null) {
                return false;
            }
        } else if (!thisEnvSecret.equals(thatEnvSecret)) {
            return false;
        }
        // Booleans are compared directly with !=, since primitives need no null check.
        if (this.getBundled() != that.getBundled()) {
            return false;
        }
        if (this.getNetExposeServerIps() != that.getNetExposeServerIps()) {
            return false;
        }
        if (this.getNetExposeServerHostNames() != that.getNetExposeServerHostNames()) {
            return false;
        }
        java.lang.String thisLinkHostName = this.getLinkHostName();
        java.lang.String thatLinkHostName = that.getLinkHostName();
        if (thisLinkHostName == null) {
            if (thatLinkHostName != null) {
                return false;
            }
        } else if (!thisLinkHostName.equals(thatLinkHostName)) {
            return false;
        }
        java.lang.String thisMigrationHostName = this.getMigrationHostName();
        java.lang.String thatMigrationHostName = that.getMigrationHostName();
        if (thisMigrationHostName == null) {
            if (thatMigrationHostName != null) {
                return false;
            }
        } else if (!thisMigrationHostName.equals(thatMigrationHostName)) {
            return false;
        }
        java.lang.String thisStore = this.getStore();
        java.lang.String thatStore = that.getStore();
        if (thisStore == null) {
            if (thatStore != null) {
                return false;
            }
        } else if (!thisStore.equals(thatStore)) {
            return false;
        }
        java.lang.String thisWallet = this.getWallet();
        java.lang.String thatWallet = that.getWallet();
        if (thisWallet == null) {
            if (thatWallet != null) {
                return false;
            }
        } else if (!thisWallet.equals(thatWallet)) {
            return false;
        }
        if (this.getSsoGoogle() != that.getSsoGoogle()) {
            return false;
        }
        java.lang.String thisApiUrl = this.getApiUrl();
        java.lang.String thatApiUrl = that.getApiUrl();
        if (thisApiUrl == null) {
            if (thatApiUrl != null) {
                return false;
            }
        } else if (!thisApiUrl.equals(thatApiUrl)) {
            return false;
        }
        java.lang.String thisPlatformUrl = this.getPlatformUrl();
        java.lang.String thatPlatformUrl = that.getPlatformUrl();
        if (thisPlatformUrl == null) {
            if (thatPlatformUrl != null) {
                return false;
            }
        } else if (!thisPlatformUrl.equals(thatPlatformUrl)) {
            return false;
        }
        java.lang.String thisAltUrl = this.getAltUrl();
        java.lang.String thatAltUrl = that.getAltUrl();
        if (thisAltUrl == null) {
            if (thatAltUrl != null) {
                return false;
            }
        } else if (!thisAltUrl.equals(thatAltUrl)) {
            return false;
        }
        // Nested settings are compared through SnChainSettings.equals, so how deep this comparison
        // goes is whatever that type defines.
        com.welranex.sdk.SnChainSettings thisSnChain = this.getSnChain();
        com.welranex.sdk.SnChainSettings thatSnChain = that.getSnChain();
        if (thisSnChain == null) {
            if (thatSnChain != null) {
                return false;
            }
        } else if (!thisSnChain.equals(thatSnChain)) {
            return false;
        }
        com.welranex.sdk.NetExtender thisNetExtender = this.getNetExtender();
        com.welranex.sdk.NetExtender thatNetExtender = that.getNetExtender();
        if (thisNetExtender == null) {
            if (thatNetExtender != null) {
                return false;
            }
        } else if (!thisNetExtender.equals(thatNetExtender)) {
            return false;
        }
        java.lang.String thisExtenderDnsName = this.getExtenderDnsName();
        java.lang.String thatExtenderDnsName = that.getExtenderDnsName();
        if (thisExtenderDnsName == null) {
            if (thatExtenderDnsName != null) {
                return false;
            }
        } else if (!thisExtenderDnsName.equals(thatExtenderDnsName)) {
            return false;
        }
        java.lang.String thisGossipUrl = this.getGossipUrl();
        java.lang.String thatGossipUrl = that.getGossipUrl();
        if (thisGossipUrl == null) {
            if (thatGossipUrl != null) {
                return false;
            }
        } else if (!thisGossipUrl.equals(thatGossipUrl)) {
            return false;
        }
        java.lang.String thisExtenderResetId = this.getExtenderResetId();
        java.lang.String thatExtenderResetId = that.getExtenderResetId();
        if (thisExtenderResetId == null) {
            if (thatExtenderResetId != null) {
                return false;
            }
        } else if (!thisExtenderResetId.equals(thatExtenderResetId)) {
            return false;
        }
        if (this.getExtenderGatedPreference() != that.getExtenderGatedPreference()) {
            return false;
        }
        com.welranex.sdk.VlessSettings thisVless = this.getVless();
        com.welranex.sdk.VlessSettings thatVless = that.getVless();
        if (thisVless == null) {
            if (thatVless != null) {
                return false;
            }
        } else if (!thisVless.equals(thatVless)) {
            return false;
        }
        java.lang.String thisIngressCountryCode = this.getIngressCountryCode();
        java.lang.String thatIngressCountryCode = that.getIngressCountryCode();
        if (thisIngressCountryCode == null) {
            if (thatIngressCountryCode != null) {
                return false;
            }
        } else if (!thisIngressCountryCode.equals(thatIngressCountryCode)) {
            return false;
        }
        // Reached only when all twenty fields matched.
        return true;
    }
    
    /**
     * Hashes the same twenty values in the same order as equals, so equal objects get equal
     * hashes. Arrays.hashCode starts at 1 and folds each element as 31*h plus the element's hash,
     * with null counting 0 and a boxed boolean 1231 for true or 1237 for false. Because the values
     * live natively and have setters, the hash changes after any set. An instance mutated while
     * held in a HashSet or used as a HashMap key can no longer be found there.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.getEnvSecret(), this.getBundled(), this.getNetExposeServerIps(), this.getNetExposeServerHostNames(), this.getLinkHostName(), this.getMigrationHostName(), this.getStore(), this.getWallet(), this.getSsoGoogle(), this.getApiUrl(), this.getPlatformUrl(), this.getAltUrl(), this.getSnChain(), this.getNetExtender(), this.getExtenderDnsName(), this.getGossipUrl(), this.getExtenderResetId(), this.getExtenderGatedPreference(), this.getVless(), this.getIngressCountryCode()});
    }
    
    /**
     * Builds one line such as
     * NetworkSpaceValues{EnvSecret:null,Bundled:false,...,IngressCountryCode:null,}, with every
     * field followed by a comma, the last one included. Null strings print as null, and nested
     * objects print through their own toString.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkSpaceValues").append("{");
        b.append("EnvSecret:").append(getEnvSecret()).append(",");
        b.append("Bundled:").append(getBundled()).append(",");
        b.append("NetExposeServerIps:").append(getNetExposeServerIps()).append(",");
        b.append("NetExposeServerHostNames:").append(getNetExposeServerHostNames()).append(",");
        b.append("LinkHostName:").append(getLinkHostName()).append(",");
        b.append("MigrationHostName:").append(getMigrationHostName()).append(",");
        b.append("Store:").append(getStore()).append(",");
        b.append("Wallet:").append(getWallet()).append(",");
        b.append("SsoGoogle:").append(getSsoGoogle()).append(",");
        b.append("ApiUrl:").append(getApiUrl()).append(",");
        b.append("PlatformUrl:").append(getPlatformUrl()).append(",");
        b.append("AltUrl:").append(getAltUrl()).append(",");
        b.append("SnChain:").append(getSnChain()).append(",");
        b.append("NetExtender:").append(getNetExtender()).append(",");
        b.append("ExtenderDnsName:").append(getExtenderDnsName()).append(",");
        b.append("GossipUrl:").append(getGossipUrl()).append(",");
        b.append("ExtenderResetId:").append(getExtenderResetId()).append(",");
        b.append("ExtenderGatedPreference:").append(getExtenderGatedPreference()).append(",");
        b.append("Vless:").append(getVless()).append(",");
        b.append("IngressCountryCode:").append(getIngressCountryCode()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
