/*
 * Proxy for a Go-side value holding one ContractStatus. Reads and writes go through native
 * accessors, and the equals, hashCode and toString methods derive from that single field.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteContractStatus implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Go handle, fixed once the constructor runs.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteContractStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go value through __New. Seq tracking ties the two lifetimes together.
     */
    public DeviceRemoteContractStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    public final native ContractStatus getContractStatus();
    
    public final native void setContractStatus(ContractStatus v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteContractStatus)) {
            return false;
        }
        DeviceRemoteContractStatus that = (DeviceRemoteContractStatus)o;
        boolean eq = true;
                // Delegates to ContractStatus.equals when the field is non-null. Two nulls count
                // as equal.
                eq = eq && (this.getContractStatus() == null ? (that.getContractStatus() == null) : this.getContractStatus().equals(that.getContractStatus()));
        return eq;
    }
    
    @Override public int hashCode() {
        // The hash covers only the status, which keeps it in step with equals.
        return Arrays.hashCode(new Object[] {getContractStatus()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteContractStatus").append("{");
        // The status renders with its own toString, followed by a trailing comma.
        b.append("ContractStatus:").append(getContractStatus()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
