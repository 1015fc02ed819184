/*
 * Wraps a native-side value whose only field is an Id, LocationId, behind the refnum handle.
 * Construction and reference counting follow the usual go.Seq proxy pattern, and equals, hashCode
 * and toString read the field through getLocationId each time.
 */
package com.welranex.sdk;

public final class NetworkUnblockLocationArgs implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkUnblockLocationArgs(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public NetworkUnblockLocationArgs() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * Native accessor pair; nothing is cached in Java.
     */
    public final native Id getLocationId();
    public final native void setLocationId(Id v);
    
    /**
     * True when both LocationIds are null or Id.equals accepts them. The refnums are not compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkUnblockLocationArgs)) {
            return false;
        }
        NetworkUnblockLocationArgs that = (NetworkUnblockLocationArgs)o;
        com.welranex.sdk.Id thisLocationId = this.getLocationId();
        com.welranex.sdk.Id thatLocationId = that.getLocationId();
        if (thisLocationId == null) {
            if (thatLocationId != null) {
                return false;
            }
        } else if (!thisLocationId.equals(thatLocationId)) {
            return false;
        }
        return true;
    }
    
    /**
     * Arrays.hashCode over one element gives 31 plus the Id's hash, so a null LocationId hashes to
     * 31.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.getLocationId()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkUnblockLocationArgs").append("{");
        b.append("LocationId:").append(getLocationId()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
