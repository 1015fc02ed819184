/*
 * Proxy, through go.Seq, for a native object that carries one string message, read and written
 * only through native accessors. Equality, hashing and the text form all derive from that message,
 * so two separate instances with equal messages compare equal.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class PointsLeaderboardError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an object number the native side already holds, and registers it with Seq just as the
     * public constructor does with a fresh one.
     */
    PointsLeaderboardError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public PointsLeaderboardError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PointsLeaderboardError)) {
            return false;
        }
        PointsLeaderboardError that = (PointsLeaderboardError)o;
        String thisMessage = getMessage();
        String thatMessage = that.getMessage();
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // A null message hashes to 31: Arrays.hashCode starts at 1, multiplies by 31 and adds 0
        // for the null element.
        return Arrays.hashCode(new Object[] {getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PointsLeaderboardError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        b.append("}");
        return b.toString();
    }
    
    private static native int __New();
}
