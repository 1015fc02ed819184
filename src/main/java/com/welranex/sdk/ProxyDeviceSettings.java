/*
 * Java handle to a Go object holding an API URL and a platform URL. Both are stored on the Go side
 * and reached through native accessors bound to refnum. The public constructor allocates a Go
 * object via __New, and both constructors register the handle with Seq. equals, hashCode and
 * toString each read the two URLs live through the getters.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProxyDeviceSettings implements Seq.Proxy {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Go reference tied to this proxy, then returns the same refnum.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ProxyDeviceSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProxyDeviceSettings() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native java.lang.String getApiUrl();
    public final native void setApiUrl(java.lang.String v);
    
    public final native java.lang.String getPlatformUrl();
    public final native void setPlatformUrl(java.lang.String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProxyDeviceSettings)) {
            return false;
        }
        ProxyDeviceSettings that = (ProxyDeviceSettings)o;
        java.lang.String thisApiUrl = null;
        java.lang.String thatApiUrl = null;
        thisApiUrl = getApiUrl();
        thatApiUrl = that.getApiUrl();
        // Strings compare by content; null matches only null.
        if (thisApiUrl == null) {
        	if (thatApiUrl != null) {
        		return false;
        	}
        } else if (!thisApiUrl.equals(thatApiUrl)) {
        	return false;
        }
        java.lang.String thisPlatformUrl = null;
        java.lang.String thatPlatformUrl = null;
        thisPlatformUrl = getPlatformUrl();
        thatPlatformUrl = that.getPlatformUrl();
        if (thisPlatformUrl == null) {
        	if (thatPlatformUrl != null) {
        		return false;
        	}
        } else if (!thisPlatformUrl.equals(thatPlatformUrl)) {
        	return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Fields hash in the order equals checks them; for example, both null gives 961.
        return Arrays.hashCode(new Object[] {getApiUrl(), getPlatformUrl()});
    }
    
    @Override public java.lang.String toString() {
        // With both URLs null this yields ProxyDeviceSettings{ApiUrl:null,PlatformUrl:null,},
        // trailing comma included.
        java.lang.StringBuilder b = new java.lang.StringBuilder();
        b.append("ProxyDeviceSettings").append("{");
        b.append("ApiUrl:").append(getApiUrl()).append(",");
        b.append("PlatformUrl:").append(getPlatformUrl()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
