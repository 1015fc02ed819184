/*
 * Proxy for a native record holding one leaderboard row and two boolean flags, with JSON encoding
 * and decoding done natively. Comparing two instances descends into the row's own equals, so
 * equality here depends on every field of the nested row as well.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class PointsLeaderboardMe implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    PointsLeaderboardMe(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public PointsLeaderboardMe() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native PointsLeaderboardRow getRow();
    public final native void setRow(PointsLeaderboardRow v);
    
    public final native boolean getPointsLeaderboardPublic();
    public final native void setPointsLeaderboardPublic(boolean v);
    
    public final native boolean getRanked();
    public final native void setRanked(boolean v);
    
    /**
     * Encoding and decoding run natively and are declared to throw Exception, so any failure
     * reaches the caller as a checked exception rather than as a return value.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PointsLeaderboardMe)) {
            return false;
        }
        PointsLeaderboardMe that = (PointsLeaderboardMe)o;
        PointsLeaderboardRow thisRow = this.getRow();
        PointsLeaderboardRow thatRow = that.getRow();
        if (thisRow == null) {
            if (thatRow != null) {
                return false;
            }
        } else if (!thisRow.equals(thatRow)) {
            return false;
        }
        if (this.getPointsLeaderboardPublic() != that.getPointsLeaderboardPublic()) {
            return false;
        }
        if (this.getRanked() != that.getRanked()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The row adds its own hashCode, which makes 22 further native reads on top of the three
        // here; a null row adds 0 at its position.
        return Arrays.hashCode(new Object[] {getRow(), Boolean.valueOf(getPointsLeaderboardPublic()), Boolean.valueOf(getRanked())});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PointsLeaderboardMe").append("{");
        b.append("Row:").append(getRow()).append(",");
        b.append("PointsLeaderboardPublic:").append(getPointsLeaderboardPublic()).append(",");
        b.append("Ranked:").append(getRanked()).append(",");
        b.append("}");
        return b.toString();
    }
    
    private static native int __New();
}
