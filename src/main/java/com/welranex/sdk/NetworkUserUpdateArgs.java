/*
 * Proxies a native-side value with a single String field, NetworkName, through refnum. Accessors
 * are native, and equals, hashCode and toString read NetworkName through the getter each time
 * rather than from Java state.
 */
package com.welranex.sdk;

public final class NetworkUserUpdateArgs implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkUserUpdateArgs(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public NetworkUserUpdateArgs() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * Native accessor pair; the string is stored on the native side, not in this object.
     */
    public final native String getNetworkName();
    public final native void setNetworkName(String v);
    
    /**
     * Equal when both NetworkNames are null or String.equals accepts them; refnum plays no part.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkUserUpdateArgs)) {
            return false;
        }
        NetworkUserUpdateArgs that = (NetworkUserUpdateArgs)o;
        java.lang.String thisNetworkName = this.getNetworkName();
        java.lang.String thatNetworkName = that.getNetworkName();
        if (thisNetworkName == null) {
            if (thatNetworkName != null) {
                return false;
            }
        } else if (!thisNetworkName.equals(thatNetworkName)) {
            return false;
        }
        return true;
    }
    
    /**
     * One-element Arrays.hashCode, so the result is 31 plus the NetworkName hash, or 31 when it is
     * null.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.getNetworkName()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkUserUpdateArgs").append("{");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
