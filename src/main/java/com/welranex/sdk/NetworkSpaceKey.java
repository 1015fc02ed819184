/*
 * Java handle for a native key made of a host name and an environment name, with both fields read
 * and written through go.Seq. Two keys are equal exactly when both names match, with null matching
 * only null. hashCode hashes the same two names, so keys behave consistently in Java hash
 * collections as long as their native fields stay unchanged.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkSpaceKey implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Builds the native key from both names in a single native call, then registers the returned
     * reference number.
     */
    public NetworkSpaceKey(String hostName, String envName) {
        this.refnum = __NewNetworkSpaceKey(hostName, envName);
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Adopts an already held reference number instead of building a new key.
     */
    NetworkSpaceKey(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewNetworkSpaceKey(java.lang.String hostName, java.lang.String envName);

    public final native String getHostName();
    public final native void setHostName(String v);

    public final native String getEnvName();
    public final native void setEnvName(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkSpaceKey)) {
            return false;
        }
        NetworkSpaceKey that = (NetworkSpaceKey)o;
        java.lang.String thisHostName = this.getHostName();
        java.lang.String thatHostName = that.getHostName();
        if (thisHostName == null) {
            if (thatHostName != null) {
                return false;
            }
        } else if (!thisHostName.equals(thatHostName)) {
            return false;
        }
        // For example, keys (h1, prod) and (h1, null) differ, because EnvName is null on one side
        // only.
        java.lang.String thisEnvName = this.getEnvName();
        java.lang.String thatEnvName = that.getEnvName();
        if (thisEnvName == null) {
            if (thatEnvName != null) {
                return false;
            }
        } else if (!thisEnvName.equals(thatEnvName)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getHostName(), getEnvName()});
    }


    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkSpaceKey").append("{");
        b.append("HostName:").append(getHostName()).append(",");
        b.append("EnvName:").append(getEnvName()).append(",");
        return b.append("}").toString();
    }

}
