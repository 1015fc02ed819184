/*
 * Java handle for a Go-side contract summary shaped like ContractDetails, but with no contract Id
 * and with a DeviceRemoteTransferPath where ContractDetails has a TransferPath. Every getter and
 * setter is a native call on the Go object behind the reference number. equals, hashCode and
 * toString cover the same five properties: three long counters, the path and the status.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractDetailsRpc implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object; final, fixing the binding for the proxy's lifetime.
     */
    private final int refnum;
    
    /**
     * Adds one Go-side reference through Seq and returns the handle to pass into Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that came from native code and registers it with Seq.
     */
    ContractDetailsRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go object through __New before registering it.
     */
    public ContractDetailsRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native long getContractUsedByteCount();
    
    public final native void setContractUsedByteCount(long v);
    
    public final native long getContractByteCount();
    
    public final native void setContractByteCount(long v);
    
    public final native long getContractBitRate();
    
    public final native void setContractBitRate(long v);
    
    /**
     * Path proxy compared with DeviceRemoteTransferPath.equals, with null on both sides treated as
     * a match.
     */
    public final native DeviceRemoteTransferPath getContractTransferPath();
    
    public final native void setContractTransferPath(DeviceRemoteTransferPath v);
    
    public final native String getStatus();
    
    public final native void setStatus(String v);
    

    /**
     * With no Id, two summaries for different contracts are equal whenever their counters, path
     * and status agree.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractDetailsRpc)) {
            return false;
        }
        ContractDetailsRpc other = (ContractDetailsRpc)o;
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
        DeviceRemoteTransferPath _contractTransferPath = this.getContractTransferPath();
        DeviceRemoteTransferPath other_contractTransferPath = other.getContractTransferPath();;
        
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
        // Hashes the five properties equals compares, boxed into an array, keeping hash and
        // equality in step.
        return java.util.Arrays.hashCode(new Object[] { getContractUsedByteCount() , getContractByteCount() , getContractBitRate() , getContractTransferPath() , getStatus() });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Writes ContractDetailsRpc{Key:value,...} ending in ",}" because every entry gets a
        // trailing comma.
        b.append("ContractDetailsRpc").append("{");
        b.append("ContractUsedByteCount:").append(getContractUsedByteCount()).append(",");
        b.append("ContractByteCount:").append(getContractByteCount()).append(",");
        b.append("ContractBitRate:").append(getContractBitRate()).append(",");
        b.append("ContractTransferPath:").append(getContractTransferPath()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("}");
        return b.toString();
    }
}
