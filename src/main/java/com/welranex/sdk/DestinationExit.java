/*
 * Wraps a native record with a destination IP string, a client Id and an int flow count, all
 * reached through native accessors keyed by refnum. Either constructor registers the handle with
 * Seq, and incRefnum raises the count before the handle is passed across. equals, hashCode and
 * toString read the three fields again on each call, in the order IP, client, flow count.
 */
package com.welranex.sdk;

import go.Seq;

public final class DestinationExit implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle naming the native record; it is fixed for the proxy's lifetime.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a refnum created elsewhere.
     */
    DestinationExit(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    public DestinationExit() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * The IP is compared as exact text, so the same address written two ways makes the records
     * unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DestinationExit)) {
            return false;
        }
        DestinationExit that = (DestinationExit)o;
        java.lang.String thisDestinationIp = this.getDestinationIp();
        java.lang.String thatDestinationIp = that.getDestinationIp();
        if (thisDestinationIp == null) {
            if (thatDestinationIp != null) {
                return false;
            }
        } else if (!thisDestinationIp.equals(thatDestinationIp)) {
            return false;
        }
        // The client Id is a proxy, so this comparison defers to Id.equals.
        com.welranex.sdk.Id thisClientId = this.getClientId();
        com.welranex.sdk.Id thatClientId = that.getClientId();
        if (thisClientId == null) {
            if (thatClientId != null) {
                return false;
            }
        } else if (!thisClientId.equals(thatClientId)) {
            return false;
        }
        // For example, flow counts of 2 and 3 make the records unequal even when IP and client
        // match.
        if (this.getFlowCount() != that.getFlowCount()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the same three fields that equals checks, with the int boxed.
        return java.util.Arrays.hashCode(new Object[] {getDestinationIp(), getClientId(), getFlowCount()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DestinationExit").append("{");
        b.append("DestinationIp:").append(getDestinationIp()).append(",");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("FlowCount:").append(getFlowCount()).append(",");
        return b.append("}").toString();
    }
    
    public native java.lang.String getDestinationIp();
    public native void setDestinationIp(java.lang.String v);
    
    public native com.welranex.sdk.Id getClientId();
    public native void setClientId(com.welranex.sdk.Id v);
    
    public native int getFlowCount();
    public native void setFlowCount(int v);
    
}
