/*
 * Proxy for a native result holding a row list, two cursor strings, a restart flag, two longs, a
 * snapshot time, another flag, a nested Me and a nested Error. Equality walks the ten fields in a
 * fixed order and stops at the first mismatch. For the list, the time, Me and Error it delegates
 * to their own equals, so the comparison reaches into the nested row and message data. hashCode
 * folds the same ten values, which keeps it consistent with equals.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class PointsLeaderboardResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an object number already held natively and registers it with Seq, so this proxy takes
     * part in reference tracking.
     */
    PointsLeaderboardResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public PointsLeaderboardResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native PointsLeaderboardRowList getRows();
    public final native void setRows(PointsLeaderboardRowList v);
    
    public final native String getNextCursor();
    public final native void setNextCursor(String v);
    
    public final native String getPrevCursor();
    public final native void setPrevCursor(String v);
    
    public final native boolean getRestart();
    public final native void setRestart(boolean v);
    
    public final native long getTotalRanked();
    public final native void setTotalRanked(long v);
    
    public final native Time getSnapshotTime();
    public final native void setSnapshotTime(Time v);
    
    public final native long getLatestEpoch();
    public final native void setLatestEpoch(long v);
    
    public final native boolean getEpochMetricsAvailable();
    public final native void setEpochMetricsAvailable(boolean v);
    
    public final native PointsLeaderboardMe getMe();
    public final native void setMe(PointsLeaderboardMe v);
    
    public final native PointsLeaderboardError getError();
    public final native void setError(PointsLeaderboardError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PointsLeaderboardResult)) {
            return false;
        }
        PointsLeaderboardResult that = (PointsLeaderboardResult)o;
        // Each getter is a native call, and fields are compared in declaration order, so a
        // mismatch on the rows returns before any later field is fetched.
        PointsLeaderboardRowList thisRows = this.getRows();
        PointsLeaderboardRowList thatRows = that.getRows();
        if (thisRows == null) {
            if (thatRows != null) {
                return false;
            }
        } else if (!thisRows.equals(thatRows)) {
            return false;
        }
        // Cursors may be null, and a null cursor equals only another null cursor.
        String thisNextCursor = this.getNextCursor();
        String thatNextCursor = that.getNextCursor();
        if (thisNextCursor == null) {
            if (thatNextCursor != null) {
                return false;
            }
        } else if (!thisNextCursor.equals(thatNextCursor)) {
            return false;
        }
        String thisPrevCursor = this.getPrevCursor();
        String thatPrevCursor = that.getPrevCursor();
        if (thisPrevCursor == null) {
            if (thatPrevCursor != null) {
                return false;
            }
        } else if (!thisPrevCursor.equals(thatPrevCursor)) {
            return false;
        }
        if (this.getRestart() != that.getRestart()) {
            return false;
        }
        if (this.getTotalRanked() != that.getTotalRanked()) {
            return false;
        }
        // The snapshot time is compared through its own equals, so that type decides what counts
        // as the same value, not this class.
        Time thisSnapshotTime = this.getSnapshotTime();
        Time thatSnapshotTime = that.getSnapshotTime();
        if (thisSnapshotTime == null) {
            if (thatSnapshotTime != null) {
                return false;
            }
        } else if (!thisSnapshotTime.equals(thatSnapshotTime)) {
            return false;
        }
        if (this.getLatestEpoch() != that.getLatestEpoch()) {
            return false;
        }
        if (this.getEpochMetricsAvailable() != that.getEpochMetricsAvailable()) {
            return false;
        }
        // Me holds a row of its own, so this check compares that row field by field too; a result
        // with a null Me equals only another result with a null Me.
        PointsLeaderboardMe thisMe = this.getMe();
        PointsLeaderboardMe thatMe = that.getMe();
        if (thisMe == null) {
            if (thatMe != null) {
                return false;
            }
        } else if (!thisMe.equals(thatMe)) {
            return false;
        }
        PointsLeaderboardError thisError = this.getError();
        PointsLeaderboardError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Boxing turns the boolean and long fields into objects so that Arrays.hashCode can fold
        // them; a Boolean adds 1231 for true and 1237 for false, and a null reference adds 0.
        return Arrays.hashCode(new Object[] {getRows(), getNextCursor(), getPrevCursor(), Boolean.valueOf(getRestart()), Long.valueOf(getTotalRanked()), getSnapshotTime(), Long.valueOf(getLatestEpoch()), Boolean.valueOf(getEpochMetricsAvailable()), getMe(), getError()});
    }
    
    @Override public String toString() {
        // Lists every field with a trailing comma before the closing brace, e.g.
        // PointsLeaderboardResult{Rows:...,NextCursor:null,...,Error:null,}; nested objects print
        // through their own toString, and null fields print as null.
        StringBuilder b = new StringBuilder();
        b.append("PointsLeaderboardResult").append("{");
        b.append("Rows:").append(getRows()).append(",");
        b.append("NextCursor:").append(getNextCursor()).append(",");
        b.append("PrevCursor:").append(getPrevCursor()).append(",");
        b.append("Restart:").append(getRestart()).append(",");
        b.append("TotalRanked:").append(getTotalRanked()).append(",");
        b.append("SnapshotTime:").append(getSnapshotTime()).append(",");
        b.append("LatestEpoch:").append(getLatestEpoch()).append(",");
        b.append("EpochMetricsAvailable:").append(getEpochMetricsAvailable()).append(",");
        b.append("Me:").append(getMe()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
    
    private static native int __New();
}
