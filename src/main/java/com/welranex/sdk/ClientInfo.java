/*
 * Wraps a client description (version, device type, app version, SDK version, distribution) held
 * on the Go side of the go.Seq bridge and reached only through the integer handle refnum. The
 * constructors get a handle from a native factory and register this proxy with go.Seq.trackGoRef.
 * Every accessor is native, so equals, hashCode and toString read each field back across the
 * bridge on every call.
 */
package com.welranex.sdk;

public final class ClientInfo implements go.Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    /**
     * Raises the Go-side reference count for this handle before returning it, which keeps the
     * object alive while Go holds it.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    static { Sdk.touch(); }
    
    public ClientInfo(
        String deviceType,
        String appVersion
    ) {
        // Registration must follow creation so go.Seq can release the Go object once this proxy
        // becomes unreachable.
        this.refnum = __NewClientInfo(deviceType, appVersion);
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __NewClientInfo(String deviceType, String appVersion);
    
    public ClientInfo(
        String deviceType,
        String appVersion,
        String distribution
    ) {
        // Takes the same path as the two-argument constructor, but also passes distribution to the
        // native factory.
        this.refnum = __NewClientInfoWithDistribution(deviceType, appVersion, distribution);
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __NewClientInfoWithDistribution(String deviceType, String appVersion, String distribution);
    
    // Non-public constructor, used by Seq
    ClientInfo(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    
    public final native long getVersion();
    public final native void setVersion(long v);
    
    public final native String getDeviceType();
    public final native void setDeviceType(String v);
    
    public final native String getAppVersion();
    public final native void setAppVersion(String v);
    
    public final native String getSdkVersion();
    public final native void setSdkVersion(String v);
    
    public final native String getDistribution();
    public final native void setDistribution(String v);
    
    /**
     * Compares values, not handles: two proxies with different handles are equal when the version
     * and all four strings match, and a null string matches only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientInfo)) {
            return false;
        }
        ClientInfo that = (ClientInfo)o;
        {
            long a = this.getVersion();
            long b = that.getVersion();
            if (a != b) {
                return false;
            }
        }
        {
            String a = this.getDeviceType();
            String b = that.getDeviceType();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            String a = this.getAppVersion();
            String b = that.getAppVersion();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            String a = this.getSdkVersion();
            String b = that.getSdkVersion();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            String a = this.getDistribution();
            String b = that.getDistribution();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getVersion(), getDeviceType(), getAppVersion(), getSdkVersion(), getDistribution()
        });
    }
    
    /**
     * Example output:
     * ClientInfo{Version:3,DeviceType:x,AppVersion:y,SdkVersion:z,Distribution:null,}, with a
     * comma before the closing brace and null strings printed as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientInfo").append("{");
        b.append("Version:").append(getVersion()).append(",");
        b.append("DeviceType:").append(getDeviceType()).append(",");
        b.append("AppVersion:").append(getAppVersion()).append(",");
        b.append("SdkVersion:").append(getSdkVersion()).append(",");
        b.append("Distribution:").append(getDistribution()).append(",");
        b.append("}");
        return b.toString();
    }
}
