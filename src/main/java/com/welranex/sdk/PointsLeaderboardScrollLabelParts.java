/*
 * Proxy for a native record of four long values and one string, each read and written through
 * native accessors. equals checks the fields in declaration order and returns on the first
 * mismatch, hashCode folds the same five values, and toString prints them all, so the three stay
 * consistent.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class PointsLeaderboardScrollLabelParts implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    PointsLeaderboardScrollLabelParts(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public PointsLeaderboardScrollLabelParts() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Rank and total are stored independently, and no check in this class ties one to the other.
     */
    public final native long getRank();
    public final native void setRank(long v);
    
    public final native long getTotal();
    public final native void setTotal(long v);
    
    /**
     * RankText is stored apart from the numeric rank and is not derived from it here, and equals
     * compares both.
     */
    public final native String getRankText();
    public final native void setRankText(String v);
    
    public final native long getTier();
    public final native void setTier(long v);
    
    public final native long getTierPercent();
    public final native void setTierPercent(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PointsLeaderboardScrollLabelParts)) {
            return false;
        }
        PointsLeaderboardScrollLabelParts that = (PointsLeaderboardScrollLabelParts)o;
        if (this.getRank() != that.getRank()) {
            return false;
        }
        if (this.getTotal() != that.getTotal()) {
            return false;
        }
        // The single reference field gets the null-aware check, so a null rank text matches only
        // another null.
        String thisRankText = this.getRankText();
        String thatRankText = that.getRankText();
        if (thisRankText == null) {
            if (thatRankText != null) {
                return false;
            }
        } else if (!thisRankText.equals(thatRankText)) {
            return false;
        }
        if (this.getTier() != that.getTier()) {
            return false;
        }
        if (this.getTierPercent() != that.getTierPercent()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // With every long zero and a null rank text the hash is 31^5 = 28629151, because each zero
        // Long and the null both add 0.
        return Arrays.hashCode(new Object[] {Long.valueOf(getRank()), Long.valueOf(getTotal()), getRankText(), Long.valueOf(getTier()), Long.valueOf(getTierPercent())});
    }
    
    @Override public String toString() {
        // Produces, for example,
        // PointsLeaderboardScrollLabelParts{Rank:3,Total:120,RankText:null,Tier:1,TierPercent:5,},
        // with the trailing comma kept before the brace.
        StringBuilder b = new StringBuilder();
        b.append("PointsLeaderboardScrollLabelParts").append("{");
        b.append("Rank:").append(getRank()).append(",");
        b.append("Total:").append(getTotal()).append(",");
        b.append("RankText:").append(getRankText()).append(",");
        b.append("Tier:").append(getTier()).append(",");
        b.append("TierPercent:").append(getTierPercent()).append(",");
        b.append("}");
        return b.toString();
    }
    
    private static native int __New();
}
