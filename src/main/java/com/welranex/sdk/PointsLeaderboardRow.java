/*
 * Proxy for one leaderboard entry held natively: an Id, several strings, flags, a double point
 * total, long counts and ranks, and a stored text string beside most numeric values. Every
 * accessor is a native call, and equals, hashCode and toString read all 22 fields through them on
 * each invocation, so one comparison of two rows can make up to 44 native calls. Me nests a row,
 * so its equality and hashing carry this cost as well.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class PointsLeaderboardRow implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number of the native object behind this proxy; it is fixed at construction, and incRefnum
     * hands it to Seq.
     */
    private final int refnum;
    /**
     * Raises the Seq reference count held for this object and returns its number in one step.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a number the native side already assigned; trackGoRef ties that number to this proxy
     * in Seq.
     */
    PointsLeaderboardRow(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Gets a new native object from __New and tracks it in the same way as the package-private
     * constructor.
     */
    public PointsLeaderboardRow() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Id is compared through its own equals below, and this class never inspects its contents.
     */
    public final native Id getNetworkId();
    public final native void setNetworkId(Id v);
    
    /**
     * IsMe is stored like any other field, so two rows equal in everything but IsMe compare
     * unequal.
     */
    public final native boolean getIsMe();
    public final native void setIsMe(boolean v);
    
    /**
     * Name and emoji tag are nullable strings, as is every later String field; equals, hashCode
     * and toString all accept null for them.
     */
    public final native String getNetworkName();
    public final native void setNetworkName(String v);
    
    public final native String getEmojiTag();
    public final native void setEmojiTag(String v);
    
    public final native boolean getAnonymous();
    public final native void setAnonymous(boolean v);
    
    public final native boolean getContainsProfanity();
    public final native void setContainsProfanity(boolean v);
    
    /**
     * The point total is the one double field: equals compares it with plain !=, while hashCode
     * boxes it to Double.
     */
    public final native double getTotalPoints();
    public final native void setTotalPoints(double v);
    
    public final native long getBlocksWithPoints();
    public final native void setBlocksWithPoints(long v);
    
    public final native long getStreak();
    public final native void setStreak(long v);
    
    public final native long getLongestStreak();
    public final native void setLongestStreak(long v);
    
    /**
     * The three rank values are stored apart from the position, and equals tests each one, so rows
     * that match on the points rank but differ on the blocks rank are unequal.
     */
    public final native long getRankPoints();
    public final native void setRankPoints(long v);
    
    public final native long getRankBlocks();
    public final native void setRankBlocks(long v);
    
    public final native long getRankStreak();
    public final native void setRankStreak(long v);
    
    public final native long getPosition();
    public final native void setPosition(long v);
    
    public final native String getDisplayName();
    public final native void setDisplayName(String v);
    
    /**
     * Each Text field is a separate stored string; nothing in this class derives it from the
     * numeric value beside it, and equals checks both, so two rows with equal numbers but
     * different text are unequal.
     */
    public final native String getTotalPointsText();
    public final native void setTotalPointsText(String v);
    
    public final native String getBlocksWithPointsText();
    public final native void setBlocksWithPointsText(String v);
    
    public final native String getStreakText();
    public final native void setStreakText(String v);
    
    public final native String getLongestStreakText();
    public final native void setLongestStreakText(String v);
    
    public final native String getRankPointsText();
    public final native void setRankPointsText(String v);
    
    public final native String getRankBlocksText();
    public final native void setRankBlocksText(String v);
    
    public final native String getRankStreakText();
    public final native void setRankStreakText(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PointsLeaderboardRow)) {
            return false;
        }
        PointsLeaderboardRow that = (PointsLeaderboardRow)o;
        // Reference fields use a null-aware check: two nulls match, a null against a non-null
        // fails, and otherwise the left side's equals decides.
        Id thisNetworkId = this.getNetworkId();
        Id thatNetworkId = that.getNetworkId();
        if (thisNetworkId == null) {
            if (thatNetworkId != null) {
                return false;
            }
        } else if (!thisNetworkId.equals(thatNetworkId)) {
            return false;
        }
        // Primitive fields compare with !=, and the first difference returns false and skips every
        // later native read.
        if (this.getIsMe() != that.getIsMe()) {
            return false;
        }
        String thisNetworkName = this.getNetworkName();
        String thatNetworkName = that.getNetworkName();
        if (thisNetworkName == null) {
            if (thatNetworkName != null) {
                return false;
            }
        } else if (!thisNetworkName.equals(thatNetworkName)) {
            return false;
        }
        String thisEmojiTag = this.getEmojiTag();
        String thatEmojiTag = that.getEmojiTag();
        if (thisEmojiTag == null) {
            if (thatEmojiTag != null) {
                return false;
            }
        } else if (!thisEmojiTag.equals(thatEmojiTag)) {
            return false;
        }
        if (this.getAnonymous() != that.getAnonymous()) {
            return false;
        }
        if (this.getContainsProfanity() != that.getContainsProfanity()) {
            return false;
        }
        if (this.getTotalPoints() != that.getTotalPoints()) {
            return false;
        }
        if (this.getBlocksWithPoints() != that.getBlocksWithPoints()) {
            return false;
        }
        if (this.getStreak() != that.getStreak()) {
            return false;
        }
        if (this.getLongestStreak() != that.getLongestStreak()) {
            return false;
        }
        if (this.getRankPoints() != that.getRankPoints()) {
            return false;
        }
        if (this.getRankBlocks() != that.getRankBlocks()) {
            return false;
        }
        if (this.getRankStreak() != that.getRankStreak()) {
            return false;
        }
        // Position is the last numeric check, so a row that differs only in position still has
        // every earlier field read first.
        if (this.getPosition() != that.getPosition()) {
            return false;
        }
        // From here on every field is a string, checked with the same null-aware pattern as the
        // name and emoji tag above.
        String thisDisplayName = this.getDisplayName();
        String thatDisplayName = that.getDisplayName();
        if (thisDisplayName == null) {
            if (thatDisplayName != null) {
                return false;
            }
        } else if (!thisDisplayName.equals(thatDisplayName)) {
            return false;
        }
        String thisTotalPointsText = this.getTotalPointsText();
        String thatTotalPointsText = that.getTotalPointsText();
        if (thisTotalPointsText == null) {
            if (thatTotalPointsText != null) {
                return false;
            }
        } else if (!thisTotalPointsText.equals(thatTotalPointsText)) {
            return false;
        }
        String thisBlocksWithPointsText = this.getBlocksWithPointsText();
        String thatBlocksWithPointsText = that.getBlocksWithPointsText();
        if (thisBlocksWithPointsText == null) {
            if (thatBlocksWithPointsText != null) {
                return false;
            }
        } else if (!thisBlocksWithPointsText.equals(thatBlocksWithPointsText)) {
            return false;
        }
        String thisStreakText = this.getStreakText();
        String thatStreakText = that.getStreakText();
        if (thisStreakText == null) {
            if (thatStreakText != null) {
                return false;
            }
        } else if (!thisStreakText.equals(thatStreakText)) {
            return false;
        }
        String thisLongestStreakText = this.getLongestStreakText();
        String thatLongestStreakText = that.getLongestStreakText();
        if (thisLongestStreakText == null) {
            if (thatLongestStreakText != null) {
                return false;
            }
        } else if (!thisLongestStreakText.equals(thatLongestStreakText)) {
            return false;
        }
        String thisRankPointsText = this.getRankPointsText();
        String thatRankPointsText = that.getRankPointsText();
        if (thisRankPointsText == null) {
            if (thatRankPointsText != null) {
                return false;
            }
        } else if (!thisRankPointsText.equals(thatRankPointsText)) {
            return false;
        }
        String thisRankBlocksText = this.getRankBlocksText();
        String thatRankBlocksText = that.getRankBlocksText();
        if (thisRankBlocksText == null) {
            if (thatRankBlocksText != null) {
                return false;
            }
        } else if (!thisRankBlocksText.equals(thatRankBlocksText)) {
            return false;
        }
        // This is the last string check; reaching the return below means all 22 fields matched.
        String thisRankStreakText = this.getRankStreakText();
        String thatRankStreakText = that.getRankStreakText();
        if (thisRankStreakText == null) {
            if (thatRankStreakText != null) {
                return false;
            }
        } else if (!thisRankStreakText.equals(thatRankStreakText)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // All 22 values are boxed and folded in field order by Arrays.hashCode, so reordering this
        // array changes every hash but not equality; a null string or a null Id adds 0 at its
        // position, and booleans add 1231 or 1237.
        return Arrays.hashCode(new Object[] {getNetworkId(), Boolean.valueOf(getIsMe()), getNetworkName(), getEmojiTag(), Boolean.valueOf(getAnonymous()), Boolean.valueOf(getContainsProfanity()), Double.valueOf(getTotalPoints()), Long.valueOf(getBlocksWithPoints()), Long.valueOf(getStreak()), Long.valueOf(getLongestStreak()), Long.valueOf(getRankPoints()), Long.valueOf(getRankBlocks()), Long.valueOf(getRankStreak()), Long.valueOf(getPosition()), getDisplayName(), getTotalPointsText(), getBlocksWithPointsText(), getStreakText(), getLongestStreakText(), getRankPointsText(), getRankBlocksText(), getRankStreakText()});
    }
    
    @Override public String toString() {
        // Prints every field in declaration order, e.g.
        // PointsLeaderboardRow{NetworkId:...,IsMe:false,...,RankStreakText:null,}, with the double
        // shown by Double.toString and a trailing comma kept before the brace.
        StringBuilder b = new StringBuilder();
        b.append("PointsLeaderboardRow").append("{");
        b.append("NetworkId:").append(getNetworkId()).append(",");
        b.append("IsMe:").append(getIsMe()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("EmojiTag:").append(getEmojiTag()).append(",");
        b.append("Anonymous:").append(getAnonymous()).append(",");
        b.append("ContainsProfanity:").append(getContainsProfanity()).append(",");
        b.append("TotalPoints:").append(getTotalPoints()).append(",");
        b.append("BlocksWithPoints:").append(getBlocksWithPoints()).append(",");
        b.append("Streak:").append(getStreak()).append(",");
        b.append("LongestStreak:").append(getLongestStreak()).append(",");
        b.append("RankPoints:").append(getRankPoints()).append(",");
        b.append("RankBlocks:").append(getRankBlocks()).append(",");
        b.append("RankStreak:").append(getRankStreak()).append(",");
        b.append("Position:").append(getPosition()).append(",");
        b.append("DisplayName:").append(getDisplayName()).append(",");
        b.append("TotalPointsText:").append(getTotalPointsText()).append(",");
        b.append("BlocksWithPointsText:").append(getBlocksWithPointsText()).append(",");
        b.append("StreakText:").append(getStreakText()).append(",");
        b.append("LongestStreakText:").append(getLongestStreakText()).append(",");
        b.append("RankPointsText:").append(getRankPointsText()).append(",");
        b.append("RankBlocksText:").append(getRankBlocksText()).append(",");
        b.append("RankStreakText:").append(getRankStreakText()).append(",");
        b.append("}");
        return b.toString();
    }
    
    /**
     * Native factory behind the public constructor; it returns the number of a newly created row
     * object.
     */
    private static native int __New();
}
