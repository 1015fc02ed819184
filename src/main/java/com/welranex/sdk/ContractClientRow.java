/*
 * Java handle for a Go-side row describing a client's contract paired with a companion contract:
 * ids, used and total byte counts, bit rates, a pair count and a closing flag. Each property is
 * read and written by a native call on the Go object chosen by the reference number, so no copy is
 * kept in Java. equals, hashCode and toString are assembled from the getters over the same eleven
 * properties and never look at the handle itself.
 */
package com.welranex.sdk;

import go.Seq;

/**
 * Implements Seq.Proxy so the row can be passed to Go by its reference number.
 */
public final class ContractClientRow implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go row; final, so the proxy cannot be repointed at another row.
     */
    private final int refnum;
    
    /**
     * Adds one Go-side reference for this handle through Seq and returns the handle for passing
     * into Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a row handle received from native code and registers it with Seq for lifetime
     * tracking.
     */
    ContractClientRow(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go row through __New; refnum is set first because trackGoRef reads it.
     */
    public ContractClientRow() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    /**
     * Ids here are plain Strings, not Id proxies, so equality is ordinary String.equals with null
     * matching only null.
     */
    public final native String getClientId();
    
    public final native void setClientId(String v);
    
    public final native String getContractId();
    
    public final native void setContractId(String v);
    
    public final native String getCompanionContractId();
    
    public final native void setCompanionContractId(String v);
    
    /**
     * Byte counts and bit rates are signed longs; this class does not check that the used count
     * stays within the total or that values are non-negative.
     */
    public final native long getContractUsedByteCount();
    
    public final native void setContractUsedByteCount(long v);
    
    public final native long getContractByteCount();
    
    public final native void setContractByteCount(long v);
    
    public final native long getContractBitRate();
    
    public final native void setContractBitRate(long v);
    
    /**
     * The companion contract has its own three counters, compared separately from the primary
     * contract's in equals; a row matches another only if both sets agree.
     */
    public final native long getCompanionContractUsedByteCount();
    
    public final native void setCompanionContractUsedByteCount(long v);
    
    public final native long getCompanionContractByteCount();
    
    public final native void setCompanionContractByteCount(long v);
    
    public final native long getCompanionContractBitRate();
    
    public final native void setCompanionContractBitRate(long v);
    
    /**
     * Pair count as a long, compared exactly like the other counters.
     */
    public final native long getPairCount();
    
    public final native void setPairCount(long v);
    
    /**
     * Closing flag, the last property compared in equals.
     */
    public final native boolean getClosing();
    
    public final native void setClosing(boolean v);
    

    /**
     * Returns false for null or another type, then compares the eleven properties in declaration
     * order and stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractClientRow)) {
            return false;
        }
        ContractClientRow other = (ContractClientRow)o;
        String _clientId = this.getClientId();
        String other_clientId = other.getClientId();;
        
        // Null-safe string check: both null match, one null fails, otherwise String.equals
        // decides.
        if (_clientId == null) {
            if (other_clientId != null) {
                return false;
            }
        } else if (!_clientId.equals(other_clientId)) {
            return false;
        }
        String _contractId = this.getContractId();
        String other_contractId = other.getContractId();;
        
        if (_contractId == null) {
            if (other_contractId != null) {
                return false;
            }
        } else if (!_contractId.equals(other_contractId)) {
            return false;
        }
        String _companionContractId = this.getCompanionContractId();
        String other_companionContractId = other.getCompanionContractId();;
        
        if (_companionContractId == null) {
            if (other_companionContractId != null) {
                return false;
            }
        } else if (!_companionContractId.equals(other_companionContractId)) {
            return false;
        }
        // Longs compare with primitive !=, so any single-unit difference in a counter makes the
        // rows unequal.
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
        long _companionContractUsedByteCount = this.getCompanionContractUsedByteCount();
        long other_companionContractUsedByteCount = other.getCompanionContractUsedByteCount();
        if (_companionContractUsedByteCount != other_companionContractUsedByteCount) {
            return false;
        }
        long _companionContractByteCount = this.getCompanionContractByteCount();
        long other_companionContractByteCount = other.getCompanionContractByteCount();
        if (_companionContractByteCount != other_companionContractByteCount) {
            return false;
        }
        long _companionContractBitRate = this.getCompanionContractBitRate();
        long other_companionContractBitRate = other.getCompanionContractBitRate();
        if (_companionContractBitRate != other_companionContractBitRate) {
            return false;
        }
        long _pairCount = this.getPairCount();
        long other_pairCount = other.getPairCount();
        if (_pairCount != other_pairCount) {
            return false;
        }
        boolean _closing = this.getClosing();
        boolean other_closing = other.getClosing();
        if (_closing != other_closing) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Boxes the same eleven properties equals uses into an array and hashes it with
        // Arrays.hashCode, so rows equal under equals hash alike.
        return java.util.Arrays.hashCode(new Object[] { getClientId() , getContractId() , getCompanionContractId() , getContractUsedByteCount() , getContractByteCount() , getContractBitRate() , getCompanionContractUsedByteCount() , getCompanionContractByteCount() , getCompanionContractBitRate() , getPairCount() , getClosing() });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Writes ContractClientRow{Key:value,...} with a trailing comma after the last entry,
        // ending in ",}".
        b.append("ContractClientRow").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("ContractId:").append(getContractId()).append(",");
        b.append("CompanionContractId:").append(getCompanionContractId()).append(",");
        b.append("ContractUsedByteCount:").append(getContractUsedByteCount()).append(",");
        b.append("ContractByteCount:").append(getContractByteCount()).append(",");
        b.append("ContractBitRate:").append(getContractBitRate()).append(",");
        b.append("CompanionContractUsedByteCount:").append(getCompanionContractUsedByteCount()).append(",");
        b.append("CompanionContractByteCount:").append(getCompanionContractByteCount()).append(",");
        b.append("CompanionContractBitRate:").append(getCompanionContractBitRate()).append(",");
        b.append("PairCount:").append(getPairCount()).append(",");
        b.append("Closing:").append(getClosing()).append(",");
        b.append("}");
        return b.toString();
    }
}
