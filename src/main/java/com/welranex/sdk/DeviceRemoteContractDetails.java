/*
 * Proxy for a Go-side value holding one ContractDetailsRpc. The native getter feeds equals,
 * hashCode and toString, so all three reflect whatever the Go side currently stores.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteContractDetails implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Go handle, fixed at construction.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Package-private. It adopts an existing refnum instead of allocating through __New.
     */
    DeviceRemoteContractDetails(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteContractDetails() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    public final native ContractDetailsRpc getContractDetails();
    
    public final native void setContractDetails(ContractDetailsRpc v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteContractDetails)) {
            return false;
        }
        DeviceRemoteContractDetails that = (DeviceRemoteContractDetails)o;
        boolean eq = true;
                // Null-safe comparison of the one field. Two instances that both hold null are
                // equal.
                eq = eq && (this.getContractDetails() == null ? (that.getContractDetails() == null) : this.getContractDetails().equals(that.getContractDetails()));
        return eq;
    }
    
    @Override public int hashCode() {
        // Uses the same single field as equals, so equal instances hash alike.
        return Arrays.hashCode(new Object[] {getContractDetails()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteContractDetails").append("{");
        // The nested value is rendered with its own toString, followed by a trailing comma.
        b.append("ContractDetails:").append(getContractDetails()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
