/*
 * Holds provider settings in a Go-side struct addressed by handle, with each accessor a native
 * call. It mirrors the client config but drops the device description and spec and adds a long
 * flow limit. equals, hashCode and toString compare or print the same six fields, read live from
 * Go.
 */
package com.welranex.sdk;

import go.Seq;

public final class SimProviderConfig implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Increments the Go reference count for this handle and returns it, for use when the proxy is
     * handed back to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle the Go side already owns; unlike the public constructor, it allocates
     * nothing.
     */
    SimProviderConfig(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SimProviderConfig() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SimProviderConfig)) {
            return false;
        }
        SimProviderConfig that = (SimProviderConfig)o;
        // Strings are checked null-aware: both null matches, a single null fails, and otherwise
        // String.equals decides.
        String thisApiUrl = this.getApiUrl();
        String thatApiUrl = that.getApiUrl();
        if (thisApiUrl == null) {
            if (thatApiUrl != null) {
                return false;
            }
        } else if (!thisApiUrl.equals(thatApiUrl)) {
            return false;
        }
        String thisPlatformUrl = this.getPlatformUrl();
        String thatPlatformUrl = that.getPlatformUrl();
        if (thisPlatformUrl == null) {
            if (thatPlatformUrl != null) {
                return false;
            }
        } else if (!thisPlatformUrl.equals(thatPlatformUrl)) {
            return false;
        }
        String thisByJwt = this.getByJwt();
        String thatByJwt = that.getByJwt();
        if (thisByJwt == null) {
            if (thatByJwt != null) {
                return false;
            }
        } else if (!thisByJwt.equals(thatByJwt)) {
            return false;
        }
        String thisAppVersion = this.getAppVersion();
        String thatAppVersion = that.getAppVersion();
        if (thisAppVersion == null) {
            if (thatAppVersion != null) {
                return false;
            }
        } else if (!thisAppVersion.equals(thatAppVersion)) {
            return false;
        }
        if (this.getDisableSecurityPolicy() != that.getDisableSecurityPolicy()) {
            return false;
        }
        // This is a primitive long comparison with no boxing, unlike hashCode, where the value
        // becomes a Long.
        if (this.getMaxConcurrentFlows() != that.getMaxConcurrentFlows()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Boxes the boolean and the long, then hashes the six values in the same order that equals
        // checks them.
        return java.util.Arrays.hashCode(new Object[] {getApiUrl(), getPlatformUrl(), getByJwt(), getAppVersion(), getDisableSecurityPolicy(), getMaxConcurrentFlows(), });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SimProviderConfig").append("{");
        b.append("ApiUrl:").append(getApiUrl()).append(",");
        b.append("PlatformUrl:").append(getPlatformUrl()).append(",");
        b.append("ByJwt:").append(getByJwt()).append(",");
        b.append("AppVersion:").append(getAppVersion()).append(",");
        b.append("DisableSecurityPolicy:").append(getDisableSecurityPolicy()).append(",");
        b.append("MaxConcurrentFlows:").append(getMaxConcurrentFlows()).append(",");
        // Produces text such as SimProviderConfig{ApiUrl:null,...,MaxConcurrentFlows:4,}, with the
        // trailing comma kept.
        return b.append("}").toString();
    }

    private static native int __New();
    
    public final native String getApiUrl();
    public final native void setApiUrl(String v);
    
    public final native String getPlatformUrl();
    public final native void setPlatformUrl(String v);
    
    public final native String getByJwt();
    public final native void setByJwt(String v);
    
    public final native String getAppVersion();
    public final native void setAppVersion(String v);
    
    public final native boolean getDisableSecurityPolicy();
    public final native void setDisableSecurityPolicy(boolean v);
    
    /**
     * The limit is a 64-bit Java long, and no range check happens on this side before it crosses
     * to Go.
     */
    public final native long getMaxConcurrentFlows();
    public final native void setMaxConcurrentFlows(long v);
    
}
