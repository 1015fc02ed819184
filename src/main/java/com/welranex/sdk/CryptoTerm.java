/*
 * Wraps a term record held on the native side, made of four strings: market, asset, term end time
 * and grace end time. Each field is read and written through a native accessor keyed by refnum.
 * Both constructors track the handle with Seq, and incRefnum raises the count before the handle is
 * passed across. equals, hashCode and toString walk the fields in the order market, asset, term
 * end, grace end, which differs from the order of the accessor declarations.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoTerm implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle naming the native term; it is final, so it never changes.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a refnum created elsewhere.
     */
    CryptoTerm(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    /**
     * Allocates a new native term and then registers it with Seq.
     */
    public CryptoTerm() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Each field is compared null-safely and the method returns false at the first mismatch.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoTerm)) {
            return false;
        }
        CryptoTerm that = (CryptoTerm)o;
        java.lang.String thisMarket = this.getMarket();
        java.lang.String thatMarket = that.getMarket();
        if (thisMarket == null) {
            if (thatMarket != null) {
                return false;
            }
        } else if (!thisMarket.equals(thatMarket)) {
            return false;
        }
        java.lang.String thisAsset = this.getAsset();
        java.lang.String thatAsset = that.getAsset();
        if (thisAsset == null) {
            if (thatAsset != null) {
                return false;
            }
        } else if (!thisAsset.equals(thatAsset)) {
            return false;
        }
        // The times are plain strings, so equality is exact text equality: two differently
        // formatted strings for the same moment compare unequal.
        java.lang.String thisTermEndTime = this.getTermEndTime();
        java.lang.String thatTermEndTime = that.getTermEndTime();
        if (thisTermEndTime == null) {
            if (thatTermEndTime != null) {
                return false;
            }
        } else if (!thisTermEndTime.equals(thatTermEndTime)) {
            return false;
        }
        java.lang.String thisGraceEndTime = this.getGraceEndTime();
        java.lang.String thatGraceEndTime = that.getGraceEndTime();
        if (thisGraceEndTime == null) {
            if (thatGraceEndTime != null) {
                return false;
            }
        } else if (!thisGraceEndTime.equals(thatGraceEndTime)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the fields in the same order that equals compares them, so equal terms hash
        // alike.
        return java.util.Arrays.hashCode(new Object[] {getMarket(), getAsset(), getTermEndTime(), getGraceEndTime()});
    }
    
    /**
     * Produces, for example, CryptoTerm{Market:m,Asset:a,TermEndTime:t,GraceEndTime:g,}, with a
     * trailing comma after the last field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoTerm").append("{");
        b.append("Market:").append(getMarket()).append(",");
        b.append("Asset:").append(getAsset()).append(",");
        b.append("TermEndTime:").append(getTermEndTime()).append(",");
        b.append("GraceEndTime:").append(getGraceEndTime()).append(",");
        return b.append("}").toString();
    }
    
    public native java.lang.String getAsset();
    public native void setAsset(java.lang.String v);
    
    public native java.lang.String getGraceEndTime();
    public native void setGraceEndTime(java.lang.String v);
    
    public native java.lang.String getMarket();
    public native void setMarket(java.lang.String v);
    
    public native java.lang.String getTermEndTime();
    public native void setTermEndTime(java.lang.String v);
    
}
