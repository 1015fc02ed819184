/*
 * Java proxy for a Go-side transfer-balance record: an Id, a start and end Time, and a byte count
 * held as a long. Every field lives in Go behind refnum and is reached through native getters and
 * setters. equals walks the Id, the two times and then the byte count, returning false at the
 * first mismatch. Id and Time compare through their own equals, and the count compares with !=, so
 * two records match only when every field matches. hashCode hashes the same four fields in the
 * same order, which keeps it consistent with equals.
 */
package com.welranex.sdk;

import go.Seq;

public final class RedeemBalanceCodeTransferBalance implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Go-side handle used by every accessor.
     */
    private final int refnum;
    
    /**
     * Increments the Go reference count for refnum and returns it so Go can hold the object.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go record by refnum and registers it with trackGoRef.
     */
    RedeemBalanceCodeTransferBalance(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go record through __New.
     */
    public RedeemBalanceCodeTransferBalance() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native Id getTransferBalanceId();
    
    public final native void setTransferBalanceId(Id v);
    
    public final native Time getStartTime();
    
    public final native void setStartTime(Time v);
    
    public final native Time getEndTime();
    
    public final native void setEndTime(Time v);
    
    public final native long getBalanceByteCount();
    
    public final native void setBalanceByteCount(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RedeemBalanceCodeTransferBalance)) {
            return false;
        }
        RedeemBalanceCodeTransferBalance that = (RedeemBalanceCodeTransferBalance)o;
        Id thisTransferBalanceId = this.getTransferBalanceId();
        Id thatTransferBalanceId = that.getTransferBalanceId();
        // Null Ids are equal to each other but unequal to any non-null Id; the two Time fields
        // follow the same rule.
        if (thisTransferBalanceId == null) {
            if (thatTransferBalanceId != null) {
                return false;
            }
        } else if (!thisTransferBalanceId.equals(thatTransferBalanceId)) {
            return false;
        }
        Time thisStartTime = this.getStartTime();
        Time thatStartTime = that.getStartTime();
        if (thisStartTime == null) {
            if (thatStartTime != null) {
                return false;
            }
        } else if (!thisStartTime.equals(thatStartTime)) {
            return false;
        }
        Time thisEndTime = this.getEndTime();
        Time thatEndTime = that.getEndTime();
        if (thisEndTime == null) {
            if (thatEndTime != null) {
                return false;
            }
        } else if (!thisEndTime.equals(thatEndTime)) {
            return false;
        }
        // Byte counts compare as primitives, so no null case arises here.
        if (this.getBalanceByteCount() != that.getBalanceByteCount()) {
            return false;
        }
        return true;
    }
    
    /**
     * The long is boxed, and Long.hashCode is (int)(v ^ v>>>32). With the Id and both times null
     * and a count of 5, the hash is 31^4 + 5 = 923521 + 5 = 923526.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getTransferBalanceId(), this.getStartTime(), this.getEndTime(), this.getBalanceByteCount()});
    }
    
    /**
     * Example output:
     * RedeemBalanceCodeTransferBalance{TransferBalanceId:null,StartTime:null,EndTime:null,BalanceByteCount:0,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RedeemBalanceCodeTransferBalance").append("{");
        b.append("TransferBalanceId:").append(this.getTransferBalanceId()).append(",");
        b.append("StartTime:").append(this.getStartTime()).append(",");
        b.append("EndTime:").append(this.getEndTime()).append(",");
        b.append("BalanceByteCount:").append(this.getBalanceByteCount()).append(",");
        return b.append("}").toString();
    }
    
}
