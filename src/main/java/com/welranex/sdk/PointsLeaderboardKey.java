/*
 * Proxy for a native record of four long values and one string, each read and written through
 * native accessors. equals, hashCode and toString read all five values through those getters on
 * every call, so their results follow the current native state rather than a Java copy.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class PointsLeaderboardKey implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    PointsLeaderboardKey(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks the native side for a fresh object through __New and registers its number with Seq; the
     * package-private constructor above adopts a number it is given instead.
     */
    public PointsLeaderboardKey() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native long getNanoPoints();
    public final native void setNanoPoints(long v);
    
    public final native long getBlocks();
    public final native void setBlocks(long v);
    
    public final native long getStreak();
    public final native void setStreak(long v);
    
    public final native String getNetworkId();
    public final native void setNetworkId(String v);
    
    public final native long getPosition();
    public final native void setPosition(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PointsLeaderboardKey)) {
            return false;
        }
        PointsLeaderboardKey that = (PointsLeaderboardKey)o;
        if (this.getNanoPoints() != that.getNanoPoints()) {
            return false;
        }
        if (this.getBlocks() != that.getBlocks()) {
            return false;
        }
        if (this.getStreak() != that.getStreak()) {
            return false;
        }
        // The network id is the one reference field, so it needs the null-aware check: two nulls
        // match, and a null against a non-null does not.
        String thisNetworkId = this.getNetworkId();
        String thatNetworkId = that.getNetworkId();
        if (thisNetworkId == null) {
            if (thatNetworkId != null) {
                return false;
            }
        } else if (!thisNetworkId.equals(thatNetworkId)) {
            return false;
        }
        if (this.getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Longs are boxed so that they hash as Long.hashCode does; a key with every long zero and
        // a null id hashes to 31^5 = 28629151, because each element adds 0.
        return Arrays.hashCode(new Object[] {Long.valueOf(getNanoPoints()), Long.valueOf(getBlocks()), Long.valueOf(getStreak()), getNetworkId(), Long.valueOf(getPosition())});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PointsLeaderboardKey").append("{");
        b.append("NanoPoints:").append(getNanoPoints()).append(",");
        b.append("Blocks:").append(getBlocks()).append(",");
        b.append("Streak:").append(getStreak()).append(",");
        b.append("NetworkId:").append(getNetworkId()).append(",");
        b.append("Position:").append(getPosition()).append(",");
        b.append("}");
        return b.toString();
    }
    
    private static native int __New();
}
