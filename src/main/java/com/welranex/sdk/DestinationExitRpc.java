/*
 * Wraps a native record holding a destination IP string and an int flow count, without the client
 * Id that DestinationExit carries. Both fields are reached through native accessors keyed by
 * refnum. Both constructors register the handle with Seq, and incRefnum raises its count before
 * the handle is passed across. Equality, hashing and toString depend only on these two fields.
 */
package com.welranex.sdk;

import go.Seq;

public final class DestinationExitRpc implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a refnum created elsewhere.
     */
    DestinationExitRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    public DestinationExitRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Records with the same IP text and flow count are equal; the IP is compared null-safely.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DestinationExitRpc)) {
            return false;
        }
        DestinationExitRpc that = (DestinationExitRpc)o;
        java.lang.String thisDestinationIp = this.getDestinationIp();
        java.lang.String thatDestinationIp = that.getDestinationIp();
        if (thisDestinationIp == null) {
            if (thatDestinationIp != null) {
                return false;
            }
        } else if (!thisDestinationIp.equals(thatDestinationIp)) {
            return false;
        }
        if (this.getFlowCount() != that.getFlowCount()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the same two fields that equals checks.
        return java.util.Arrays.hashCode(new Object[] {getDestinationIp(), getFlowCount()});
    }
    
    /**
     * Produces, for example, DestinationExitRpc{DestinationIp:x,FlowCount:4,} with a trailing
     * comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DestinationExitRpc").append("{");
        b.append("DestinationIp:").append(getDestinationIp()).append(",");
        b.append("FlowCount:").append(getFlowCount()).append(",");
        return b.append("}").toString();
    }
    
    public native java.lang.String getDestinationIp();
    public native void setDestinationIp(java.lang.String v);
    
    public native int getFlowCount();
    public native void setFlowCount(int v);
    
}
