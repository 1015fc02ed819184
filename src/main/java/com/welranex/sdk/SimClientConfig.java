/*
 * Holds client settings in a Go-side struct reached through an integer handle. Every getter and
 * setter is a native call, so Java keeps no copy of the values. The public constructor allocates a
 * fresh Go struct through __New, while the package-private one wraps a handle obtained elsewhere.
 * equals, hashCode and toString all read the same seven fields through those getters, so their
 * results follow whatever the Go side holds at the moment of the call.
 */
package com.welranex.sdk;

import go.Seq;

public final class SimClientConfig implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object. It stays fixed for this proxy's lifetime and is passed to Seq for
     * reference tracking.
     */
    private final int refnum;
    
    /**
     * Adds a Go-side reference for this handle before returning it, so the object survives while
     * Go code holds it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SimClientConfig(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * __New creates the Go struct first, and trackGoRef must follow so that the new handle is tied
     * to this proxy.
     */
    public SimClientConfig() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SimClientConfig)) {
            return false;
        }
        SimClientConfig that = (SimClientConfig)o;
        // Each string field uses a null-aware comparison: two nulls match, a single null fails,
        // and otherwise String.equals decides.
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
        String thisDeviceDescription = this.getDeviceDescription();
        String thatDeviceDescription = that.getDeviceDescription();
        if (thisDeviceDescription == null) {
            if (thatDeviceDescription != null) {
                return false;
            }
        } else if (!thisDeviceDescription.equals(thatDeviceDescription)) {
            return false;
        }
        String thisDeviceSpec = this.getDeviceSpec();
        String thatDeviceSpec = that.getDeviceSpec();
        if (thisDeviceSpec == null) {
            if (thatDeviceSpec != null) {
                return false;
            }
        } else if (!thisDeviceSpec.equals(thatDeviceSpec)) {
            return false;
        }
        // The boolean is checked last, with a plain != after all six strings have matched.
        if (this.getDisableSecurityPolicy() != that.getDisableSecurityPolicy()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The boolean is boxed to Boolean inside the array. The field list matches equals, so
        // equal configs hash alike.
        return java.util.Arrays.hashCode(new Object[] {getApiUrl(), getPlatformUrl(), getByJwt(), getAppVersion(), getDeviceDescription(), getDeviceSpec(), getDisableSecurityPolicy(), });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SimClientConfig").append("{");
        b.append("ApiUrl:").append(getApiUrl()).append(",");
        b.append("PlatformUrl:").append(getPlatformUrl()).append(",");
        b.append("ByJwt:").append(getByJwt()).append(",");
        b.append("AppVersion:").append(getAppVersion()).append(",");
        b.append("DeviceDescription:").append(getDeviceDescription()).append(",");
        b.append("DeviceSpec:").append(getDeviceSpec()).append(",");
        b.append("DisableSecurityPolicy:").append(getDisableSecurityPolicy()).append(",");
        // The output keeps a trailing comma, as in
        // SimClientConfig{ApiUrl:null,...,DisableSecurityPolicy:false,}, and a null string prints
        // as null.
        return b.append("}").toString();
    }

    /**
     * Returns the handle of a newly allocated Go struct and is called only from the public
     * constructor.
     */
    private static native int __New();
    
    public final native String getApiUrl();
    public final native void setApiUrl(String v);
    
    public final native String getPlatformUrl();
    public final native void setPlatformUrl(String v);
    
    public final native String getByJwt();
    public final native void setByJwt(String v);
    
    public final native String getAppVersion();
    public final native void setAppVersion(String v);
    
    public final native String getDeviceDescription();
    public final native void setDeviceDescription(String v);
    
    public final native String getDeviceSpec();
    public final native void setDeviceSpec(String v);
    
    public final native boolean getDisableSecurityPolicy();
    public final native void setDisableSecurityPolicy(boolean v);
    
}
