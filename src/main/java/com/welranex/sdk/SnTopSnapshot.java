/*
 * Proxies a Go-side snapshot record of twenty-one fields: an id, tempo index and block numbers,
 * three Time values, seat and fleet counts, cutoff doubles with their Has flags, binding state and
 * note, provider and capacity counts, a precision value with its flag, and a stale flag. Every
 * accessor is a native call keyed by refnum. equals walks all fields in declaration order and
 * stops at the first difference, hashCode boxes the same values, and toString prints them as
 * Name:value pairs. unmarshalJSON loads the snapshot from a byte array.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnTopSnapshot implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnTopSnapshot(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SnTopSnapshot() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopSnapshot)) {
            return false;
        }
        SnTopSnapshot that = (SnTopSnapshot)o;
        // Id is compared first, null-safely with String.equals; the first mismatch returns false,
        // so later fields are then not read.
        String fthis = getId();
        String fthat = that.getId();
        if (fthis == null) {
            if (fthat != null) {
                return false;
            }
        } else if (!fthis.equals(fthat)) {
            return false;
        }
        // TempoIndex and Block are longs compared by value.
        long fthis1 = getTempoIndex();
        long fthat1 = that.getTempoIndex();
        if (fthis1 != fthat1) {
            return false;
        }
        long fthis2 = getBlock();
        long fthat2 = that.getBlock();
        if (fthis2 != fthat2) {
            return false;
        }
        // The three Time fields, ComputedAt, ValidatorSummaryAt and IncentiveAt, are compared
        // through Time.equals after a null check, so their equality rule comes from that type.
        Time fthis3 = getComputedAt();
        Time fthat3 = that.getComputedAt();
        if (fthis3 == null) {
            if (fthat3 != null) {
                return false;
            }
        } else if (!fthis3.equals(fthat3)) {
            return false;
        }
        // The seat and fleet counts, from SettlementEpoch through OpenSeats, are longs; a
        // difference of one in any of them makes the snapshots unequal.
        long fthis4 = getSettlementEpoch();
        long fthat4 = that.getSettlementEpoch();
        if (fthis4 != fthat4) {
            return false;
        }
        long fthis5 = getTotalRanked();
        long fthat5 = that.getTotalRanked();
        if (fthis5 != fthat5) {
            return false;
        }
        long fthis6 = getHeadSeats();
        long fthat6 = that.getHeadSeats();
        if (fthis6 != fthat6) {
            return false;
        }
        long fthis7 = getClaimedFleets();
        long fthat7 = that.getClaimedFleets();
        if (fthis7 != fthat7) {
            return false;
        }
        long fthis8 = getOpenSeats();
        long fthat8 = that.getOpenSeats();
        if (fthis8 != fthat8) {
            return false;
        }
        // ProjectedCutoff and ClaimedCutoff are doubles compared with !=, so they must match
        // exactly.
        double fthis9 = getProjectedCutoff();
        double fthat9 = that.getProjectedCutoff();
        if (fthis9 != fthat9) {
            return false;
        }
        double fthis10 = getClaimedCutoff();
        double fthat10 = that.getClaimedCutoff();
        if (fthis10 != fthat10) {
            return false;
        }
        // HasClaimedCutoff is compared separately from ClaimedCutoff, so two snapshots with the
        // same cutoff value but different flags are unequal.
        boolean fthis11 = getHasClaimedCutoff();
        boolean fthat11 = that.getHasClaimedCutoff();
        if (fthis11 != fthat11) {
            return false;
        }
        boolean fthis12 = getBindingOpen();
        boolean fthat12 = that.getBindingOpen();
        if (fthis12 != fthat12) {
            return false;
        }
        // BindingNote follows the usual string rule: null matches only null, otherwise
        // String.equals decides.
        String fthis13 = getBindingNote();
        String fthat13 = that.getBindingNote();
        if (fthis13 == null) {
            if (fthat13 != null) {
                return false;
            }
        } else if (!fthis13.equals(fthat13)) {
            return false;
        }
        long fthis14 = getMeasuredProviders();
        long fthat14 = that.getMeasuredProviders();
        if (fthis14 != fthat14) {
            return false;
        }
        long fthis15 = getCohortCapacity();
        long fthat15 = that.getCohortCapacity();
        if (fthis15 != fthat15) {
            return false;
        }
        Time fthis16 = getValidatorSummaryAt();
        Time fthat16 = that.getValidatorSummaryAt();
        if (fthis16 == null) {
            if (fthat16 != null) {
                return false;
            }
        } else if (!fthis16.equals(fthat16)) {
            return false;
        }
        Time fthis17 = getIncentiveAt();
        Time fthat17 = that.getIncentiveAt();
        if (fthis17 == null) {
            if (fthat17 != null) {
                return false;
            }
        } else if (!fthis17.equals(fthat17)) {
            return false;
        }
        // PrecisionAt200 and its flag HasPrecisionAt200 are compared independently, like the
        // claimed cutoff pair.
        double fthis18 = getPrecisionAt200();
        double fthat18 = that.getPrecisionAt200();
        if (fthis18 != fthat18) {
            return false;
        }
        boolean fthis19 = getHasPrecisionAt200();
        boolean fthat19 = that.getHasPrecisionAt200();
        if (fthis19 != fthat19) {
            return false;
        }
        // Stale is the last field checked; true only if all twenty-one comparisons pass.
        boolean fthis20 = getStale();
        boolean fthat20 = that.getStale();
        if (fthis20 != fthat20) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Twenty-one values go into the array in the same order as in equals; longs contribute
        // (int)(v ^ (v >>> 32)), so a Block of 7 contributes 7, and null Time or string fields
        // contribute 0.
        return java.util.Arrays.hashCode(new Object[] {getId(), getTempoIndex(), getBlock(), getComputedAt(), getSettlementEpoch(), getTotalRanked(), getHeadSeats(), getClaimedFleets(), getOpenSeats(), getProjectedCutoff(), getClaimedCutoff(), getHasClaimedCutoff(), getBindingOpen(), getBindingNote(), getMeasuredProviders(), getCohortCapacity(), getValidatorSummaryAt(), getIncentiveAt(), getPrecisionAt200(), getHasPrecisionAt200(), getStale()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Each field is printed as Name:value, with Time values printed through their own toString
        // and a null printed as null.
        b.append("SnTopSnapshot").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("TempoIndex:").append(getTempoIndex()).append(",");
        b.append("Block:").append(getBlock()).append(",");
        b.append("ComputedAt:").append(getComputedAt()).append(",");
        b.append("SettlementEpoch:").append(getSettlementEpoch()).append(",");
        b.append("TotalRanked:").append(getTotalRanked()).append(",");
        b.append("HeadSeats:").append(getHeadSeats()).append(",");
        b.append("ClaimedFleets:").append(getClaimedFleets()).append(",");
        b.append("OpenSeats:").append(getOpenSeats()).append(",");
        b.append("ProjectedCutoff:").append(getProjectedCutoff()).append(",");
        b.append("ClaimedCutoff:").append(getClaimedCutoff()).append(",");
        b.append("HasClaimedCutoff:").append(getHasClaimedCutoff()).append(",");
        b.append("BindingOpen:").append(getBindingOpen()).append(",");
        b.append("BindingNote:").append(getBindingNote()).append(",");
        b.append("MeasuredProviders:").append(getMeasuredProviders()).append(",");
        b.append("CohortCapacity:").append(getCohortCapacity()).append(",");
        b.append("ValidatorSummaryAt:").append(getValidatorSummaryAt()).append(",");
        b.append("IncentiveAt:").append(getIncentiveAt()).append(",");
        b.append("PrecisionAt200:").append(getPrecisionAt200()).append(",");
        b.append("HasPrecisionAt200:").append(getHasPrecisionAt200()).append(",");
        b.append("Stale:").append(getStale()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Id is a string on both sides; setId(null) passes null across to native code.
     */
    public final native String getId();
    public final native void setId(String v);
    
    public final native long getTempoIndex();
    public final native void setTempoIndex(long v);
    
    public final native long getBlock();
    public final native void setBlock(long v);
    
    /**
     * ComputedAt returns a Time proxy object, and the setter hands that proxy to native code.
     */
    public final native Time getComputedAt();
    public final native void setComputedAt(Time v);
    
    public final native long getSettlementEpoch();
    public final native void setSettlementEpoch(long v);
    
    public final native long getTotalRanked();
    public final native void setTotalRanked(long v);
    
    public final native long getHeadSeats();
    public final native void setHeadSeats(long v);
    
    public final native long getClaimedFleets();
    public final native void setClaimedFleets(long v);
    
    public final native long getOpenSeats();
    public final native void setOpenSeats(long v);
    
    /**
     * The cutoff values are doubles; whether one is meaningful is carried by the matching Has
     * flag, not by a special number.
     */
    public final native double getProjectedCutoff();
    public final native void setProjectedCutoff(double v);
    
    public final native double getClaimedCutoff();
    public final native void setClaimedCutoff(double v);
    
    public final native boolean getHasClaimedCutoff();
    public final native void setHasClaimedCutoff(boolean v);
    
    public final native boolean getBindingOpen();
    public final native void setBindingOpen(boolean v);
    
    /**
     * BindingNote travels with BindingOpen but is stored and compared on its own.
     */
    public final native String getBindingNote();
    public final native void setBindingNote(String v);
    
    public final native long getMeasuredProviders();
    public final native void setMeasuredProviders(long v);
    
    public final native long getCohortCapacity();
    public final native void setCohortCapacity(long v);
    
    public final native Time getValidatorSummaryAt();
    public final native void setValidatorSummaryAt(Time v);
    
    public final native Time getIncentiveAt();
    public final native void setIncentiveAt(Time v);
    
    /**
     * The precision value and its flag are set through separate calls, so a caller updating one
     * must update the other itself.
     */
    public final native double getPrecisionAt200();
    public final native void setPrecisionAt200(double v);
    
    public final native boolean getHasPrecisionAt200();
    public final native void setHasPrecisionAt200(boolean v);
    
    public final native boolean getStale();
    public final native void setStale(boolean v);
    
    /**
     * Fills the snapshot from the given bytes through native code; a failure is thrown as an
     * Exception.
     */
    public native void unmarshalJSON(byte[] data) throws Exception;
}
