/*
 * Java handle for a Go-side summary of one contract: its Id, used and total byte counts, bit rate,
 * TransferPath and status text. Getters and setters are native calls on the Go object selected by
 * the reference number, so every read returns the Go object's value at that moment. equals,
 * hashCode and toString read the same six properties through those getters; the Id and
 * TransferPath checks delegate to those types' own equals, while the longs compare exactly.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractDetails implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object; final, so the proxy always refers to the same contract summary.
     */
    private final int refnum;
    
    /**
     * Adds one Go-side reference through Seq and returns the handle used when the object crosses
     * into Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing handle from native code and registers it with Seq.
     */
    ContractDetails(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go object via __New, then registers the handle with Seq.
     */
    public ContractDetails() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    /**
     * Contract identifier as an Id proxy; null on both sides matches, otherwise Id.equals decides.
     */
    public final native Id getContractId();
    
    public final native void setContractId(Id v);
    
    public final native long getContractUsedByteCount();
    
    public final native void setContractUsedByteCount(long v);
    
    public final native long getContractByteCount();
    
    public final native void setContractByteCount(long v);
    
    public final native long getContractBitRate();
    
    public final native void setContractBitRate(long v);
    
    /**
     * A TransferPath proxy compared through its equals; ContractDetailsRpc holds a
     * DeviceRemoteTransferPath in this slot instead.
     */
    public final native TransferPath getContractTransferPath();
    
    public final native void setContractTransferPath(TransferPath v);
    
    public final native String getStatus();
    
    public final native void setStatus(String v);
    

    /**
     * Returns false for null or another type, then checks the six properties in order and stops at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractDetails)) {
            return false;
        }
        ContractDetails other = (ContractDetails)o;
        Id _contractId = this.getContractId();
        Id other_contractId = other.getContractId();;
        
        if (_contractId == null) {
            if (other_contractId != null) {
                return false;
            }
        } else if (!_contractId.equals(other_contractId)) {
            return false;
        }
        long _contractUsedByteCount = this.getContractUsedByteCount();
        long other_contractUsedByteCount = other.getContractUsedByteCount();
        if (_contractUsedByteCount != other_contractUsedByteCount) {
            return false;
        }
        long _contractByteCount = this.getContractByteCount();
        long other_contractByteCount = other.getContractByteCount();
        if (_contractByteCount != other_contractByteCount) {
            return false;
        }
        long _contractBitRate = this.getContractBitRate();
        long other_contractBitRate = other.getContractBitRate();
        if (_contractBitRate != other_contractBitRate) {
            return false;
        }
        TransferPath _contractTransferPath = this.getContractTransferPath();
        TransferPath other_contractTransferPath = other.getContractTransferPath();;
        
        if (_contractTransferPath == null) {
            if (other_contractTransferPath != null) {
                return false;
            }
        } else if (!_contractTransferPath.equals(other_contractTransferPath)) {
            return false;
        }
        String _status = this.getStatus();
        String other_status = other.getStatus();;
        
        if (_status == null) {
            if (other_status != null) {
                return false;
            }
        } else if (!_status.equals(other_status)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes the six equality properties boxed into one array, so objects that equals accepts
        // produce the same hash.
        return java.util.Arrays.hashCode(new Object[] { getContractId() , getContractUsedByteCount() , getContractByteCount() , getContractBitRate() , getContractTransferPath() , getStatus() });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Produces ContractDetails{Key:value,...} with a trailing comma, so it ends in ",}"; a
        // null path or status prints as "null".
        b.append("ContractDetails").append("{");
        b.append("ContractId:").append(getContractId()).append(",");
        b.append("ContractUsedByteCount:").append(getContractUsedByteCount()).append(",");
        b.append("ContractByteCount:").append(getContractByteCount()).append(",");
        b.append("ContractBitRate:").append(getContractBitRate()).append(",");
        b.append("ContractTransferPath:").append(getContractTransferPath()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("}");
        return b.toString();
    }
}
