/*
 * Java proxy for a Go-side record of a redeemed balance code with seven fields: an Id, a byte
 * count, redeem and end Times, a secret, a kind string and a count of Pro days. All fields live in
 * Go behind refnum and are reached through native accessors. unmarshalJSON lets Go fill them from
 * JSON bytes. equals compares the seven fields in declaration order and stops at the first
 * mismatch. Object fields go through a null-safe equals and the two longs compare by value.
 * hashCode hashes the same seven values in the same order. toString prints all seven, the secret
 * included, so its output carries that value wherever it is logged.
 */
package com.welranex.sdk;

import go.Seq;

public final class RedeemedBalanceCode implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle to the Go record; every getter, setter and unmarshalJSON call uses it.
     */
    private final int refnum;
    
    /**
     * Raises the Go reference count for refnum and returns it, for passing this record to Go, for
     * example when adding it to a RedeemedBalanceCodeList.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go record, such as one returned by RedeemedBalanceCodeList.get; trackGoRef
     * ties its release to this proxy.
     */
    RedeemedBalanceCode(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates an empty Go record through __New.
     */
    public RedeemedBalanceCode() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native Id getBalanceCodeId();
    
    public final native void setBalanceCodeId(Id v);
    
    public final native long getBalanceByteCount();
    
    public final native void setBalanceByteCount(long v);
    
    public final native Time getRedeemTime();
    
    public final native void setRedeemTime(Time v);
    
    public final native Time getEndTime();
    
    public final native void setEndTime(Time v);
    
    public final native String getSecret();
    
    public final native void setSecret(String v);
    
    public final native String getKind();
    
    public final native void setKind(String v);
    
    public final native long getProDays();
    
    public final native void setProDays(long v);
    
    /**
     * Hands the raw bytes to Go to decode into this record's fields; a Go error comes back as a
     * thrown Exception.
     */
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RedeemedBalanceCode)) {
            return false;
        }
        RedeemedBalanceCode that = (RedeemedBalanceCode)o;
        Id thisBalanceCodeId = this.getBalanceCodeId();
        Id thatBalanceCodeId = that.getBalanceCodeId();
        if (thisBalanceCodeId == null) {
            if (thatBalanceCodeId != null) {
                return false;
            }
        } else if (!thisBalanceCodeId.equals(thatBalanceCodeId)) {
            return false;
        }
        // The byte count is a primitive long, so != is exact and has no null case; getProDays is
        // compared the same way further down.
        if (this.getBalanceByteCount() != that.getBalanceByteCount()) {
            return false;
        }
        Time thisRedeemTime = this.getRedeemTime();
        Time thatRedeemTime = that.getRedeemTime();
        if (thisRedeemTime == null) {
            if (thatRedeemTime != null) {
                return false;
            }
        } else if (!thisRedeemTime.equals(thatRedeemTime)) {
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
        String thisSecret = this.getSecret();
        String thatSecret = that.getSecret();
        if (thisSecret == null) {
            if (thatSecret != null) {
                return false;
            }
        } else if (!thisSecret.equals(thatSecret)) {
            return false;
        }
        String thisKind = this.getKind();
        String thatKind = that.getKind();
        if (thisKind == null) {
            if (thatKind != null) {
                return false;
            }
        } else if (!thisKind.equals(thatKind)) {
            return false;
        }
        if (this.getProDays() != that.getProDays()) {
            return false;
        }
        return true;
    }
    
    /**
     * Boxes the two longs, so each contributes (int)(v ^ v>>>32). A record with every object field
     * null and both longs 0 hashes to 31^7 = 27512614111, which overflows int to 1742810335.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getBalanceCodeId(), this.getBalanceByteCount(), this.getRedeemTime(), this.getEndTime(), this.getSecret(), this.getKind(), this.getProDays()});
    }
    
    /**
     * Example output:
     * RedeemedBalanceCode{BalanceCodeId:...,BalanceByteCount:0,RedeemTime:...,EndTime:...,Secret:...,Kind:...,ProDays:0,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RedeemedBalanceCode").append("{");
        b.append("BalanceCodeId:").append(this.getBalanceCodeId()).append(",");
        b.append("BalanceByteCount:").append(this.getBalanceByteCount()).append(",");
        b.append("RedeemTime:").append(this.getRedeemTime()).append(",");
        b.append("EndTime:").append(this.getEndTime()).append(",");
        b.append("Secret:").append(this.getSecret()).append(",");
        b.append("Kind:").append(this.getKind()).append(",");
        b.append("ProDays:").append(this.getProDays()).append(",");
        return b.append("}").toString();
    }
    
}
