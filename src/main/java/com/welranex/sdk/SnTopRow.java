/*
 * Proxies one ranked row held on the Go side, with sixteen fields: position, name and tag,
 * score-related doubles, counts, a presence value, a label, four boolean flags and a fleet list.
 * Every accessor is native and keyed by the refnum, so the Java object stores no field values.
 * equals compares all sixteen fields in declaration order, hashCode boxes the same sixteen values,
 * and toString prints them. unmarshalJSON loads the row from a byte array and reports a failure as
 * an Exception.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnTopRow implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Used when native code returns an existing row; the refnum is adopted as is and tracked, not
     * reallocated.
     */
    SnTopRow(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Allocates a new native row, so field values before any setter or unmarshalJSON call are
     * those native code assigns.
     */
    public SnTopRow() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopRow)) {
            return false;
        }
        SnTopRow that = (SnTopRow)o;
        // Position is checked first as a plain long comparison; the method returns at the first
        // differing field and reads no further fields across the boundary.
        long fthis = getPosition();
        long fthat = that.getPosition();
        if (fthis != fthat) {
            return false;
        }
        // Name and Tag are compared null-safely: null matches only null, and otherwise
        // String.equals decides, which is case sensitive.
        String fthis1 = getName();
        String fthat1 = that.getName();
        if (fthis1 == null) {
            if (fthat1 != null) {
                return false;
            }
        } else if (!fthis1.equals(fthat1)) {
            return false;
        }
        String fthis2 = getTag();
        String fthat2 = that.getTag();
        if (fthis2 == null) {
            if (fthat2 != null) {
                return false;
            }
        } else if (!fthis2.equals(fthat2)) {
            return false;
        }
        // The three doubles are compared with !=, so they must match exactly; 1.0 and 1.0000001
        // make two rows unequal.
        double fthis3 = getProjectedScore();
        double fthat3 = that.getProjectedScore();
        if (fthis3 != fthat3) {
            return false;
        }
        double fthis4 = getRawLastTempo();
        double fthat4 = that.getRawLastTempo();
        if (fthis4 != fthat4) {
            return false;
        }
        double fthis5 = getMargin();
        double fthat5 = that.getMargin();
        if (fthis5 != fthat5) {
            return false;
        }
        // Trend, Prefixes and SharedPrefixes are longs and compared by value, so a row with
        // Prefixes 3 differs from one with Prefixes 4 even when everything else matches.
        long fthis6 = getTrend();
        long fthat6 = that.getTrend();
        if (fthis6 != fthat6) {
            return false;
        }
        long fthis7 = getPrefixes();
        long fthat7 = that.getPrefixes();
        if (fthis7 != fthat7) {
            return false;
        }
        long fthis8 = getSharedPrefixes();
        long fthat8 = that.getSharedPrefixes();
        if (fthis8 != fthat8) {
            return false;
        }
        // Presence is a double like the score fields and is compared exactly.
        double fthis9 = getPresence();
        double fthat9 = that.getPresence();
        if (fthis9 != fthat9) {
            return false;
        }
        String fthis10 = getLabel();
        String fthat10 = that.getLabel();
        if (fthis10 == null) {
            if (fthat10 != null) {
                return false;
            }
        } else if (!fthis10.equals(fthat10)) {
            return false;
        }
        // The four boolean flags, Measurable, VerifyEligible, ClaimPrompt and IsMe, must each
        // match; two rows that differ only in IsMe are not equal.
        boolean fthis11 = getMeasurable();
        boolean fthat11 = that.getMeasurable();
        if (fthis11 != fthat11) {
            return false;
        }
        boolean fthis12 = getVerifyEligible();
        boolean fthat12 = that.getVerifyEligible();
        if (fthis12 != fthat12) {
            return false;
        }
        boolean fthis13 = getClaimPrompt();
        boolean fthat13 = that.getClaimPrompt();
        if (fthis13 != fthat13) {
            return false;
        }
        boolean fthis14 = getIsMe();
        boolean fthat14 = that.getIsMe();
        if (fthis14 != fthat14) {
            return false;
        }
        // Fleets is compared last, through the list type's own equals after a null check.
        SnTopFleetList fthis15 = getFleets();
        SnTopFleetList fthat15 = that.getFleets();
        if (fthis15 == null) {
            if (fthat15 != null) {
                return false;
            }
        } else if (!fthis15.equals(fthat15)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The primitive getters are autoboxed into Long, Double and Boolean before hashing;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null name, tag, label or
        // fleet list contributes 0.
        return java.util.Arrays.hashCode(new Object[] {getPosition(), getName(), getTag(), getProjectedScore(), getRawLastTempo(), getMargin(), getTrend(), getPrefixes(), getSharedPrefixes(), getPresence(), getLabel(), getMeasurable(), getVerifyEligible(), getClaimPrompt(), getIsMe(), getFleets()});
    }
    
    @Override
    public String toString() {
        // Output follows declaration order, for example SnTopRow{Position:1,Name:...,} with each
        // double printed by StringBuilder.append(double), such as 2.5 or 0.0.
        StringBuilder b = new StringBuilder();
        b.append("SnTopRow").append("{");
        b.append("Position:").append(getPosition()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("Tag:").append(getTag()).append(",");
        b.append("ProjectedScore:").append(getProjectedScore()).append(",");
        b.append("RawLastTempo:").append(getRawLastTempo()).append(",");
        b.append("Margin:").append(getMargin()).append(",");
        b.append("Trend:").append(getTrend()).append(",");
        b.append("Prefixes:").append(getPrefixes()).append(",");
        b.append("SharedPrefixes:").append(getSharedPrefixes()).append(",");
        b.append("Presence:").append(getPresence()).append(",");
        b.append("Label:").append(getLabel()).append(",");
        b.append("Measurable:").append(getMeasurable()).append(",");
        b.append("VerifyEligible:").append(getVerifyEligible()).append(",");
        b.append("ClaimPrompt:").append(getClaimPrompt()).append(",");
        b.append("IsMe:").append(getIsMe()).append(",");
        b.append("Fleets:").append(getFleets()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Position is a long on both sides; setPosition writes straight through to the native row.
     */
    public final native long getPosition();
    public final native void setPosition(long v);
    
    public final native String getName();
    public final native void setName(String v);
    
    public final native String getTag();
    public final native void setTag(String v);
    
    /**
     * The score-related values cross the boundary as doubles; no rounding happens on the Java
     * side.
     */
    public final native double getProjectedScore();
    public final native void setProjectedScore(double v);
    
    public final native double getRawLastTempo();
    public final native void setRawLastTempo(double v);
    
    public final native double getMargin();
    public final native void setMargin(double v);
    
    public final native long getTrend();
    public final native void setTrend(long v);
    
    public final native long getPrefixes();
    public final native void setPrefixes(long v);
    
    public final native long getSharedPrefixes();
    public final native void setSharedPrefixes(long v);
    
    public final native double getPresence();
    public final native void setPresence(double v);
    
    public final native String getLabel();
    public final native void setLabel(String v);
    
    public final native boolean getMeasurable();
    public final native void setMeasurable(boolean v);
    
    public final native boolean getVerifyEligible();
    public final native void setVerifyEligible(boolean v);
    
    public final native boolean getClaimPrompt();
    public final native void setClaimPrompt(boolean v);
    
    public final native boolean getIsMe();
    public final native void setIsMe(boolean v);
    
    /**
     * The fleet list is returned as a proxy object; setFleets passes that proxy to native code,
     * not a copy made in Java.
     */
    public final native SnTopFleetList getFleets();
    public final native void setFleets(SnTopFleetList v);
    
    /**
     * Parses the given bytes into this row through native code; a parse failure surfaces as an
     * Exception.
     */
    public native void unmarshalJSON(byte[] data) throws Exception;
}
