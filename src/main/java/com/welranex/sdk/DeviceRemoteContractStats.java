/*
 * Proxy for a Go-side value carrying one ContractStats. All three Object methods read it through
 * the native getter, which goes across to Go on each call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteContractStats implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Go handle. It names the object that the native accessors act on.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go reference and registers it with Seq, without allocating a new one.
     */
    DeviceRemoteContractStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteContractStats() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    public final native ContractStats getContractStats();
    
    public final native void setContractStats(ContractStats v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteContractStats)) {
            return false;
        }
        DeviceRemoteContractStats that = (DeviceRemoteContractStats)o;
        boolean eq = true;
                // Equality is by the stats value. A null field matches only a null field.
                eq = eq && (this.getContractStats() == null ? (that.getContractStats() == null) : this.getContractStats().equals(that.getContractStats()));
        return eq;
    }
    
    @Override public int hashCode() {
        // A null field hashes to 31, which is Arrays.hashCode of a one-null array.
        return Arrays.hashCode(new Object[] {getContractStats()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteContractStats").append("{");
        // Prints as "DeviceRemoteContractStats{ContractStats:null,}" when the field is unset.
        b.append("ContractStats:").append(getContractStats()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
