/*
 * Native-backed balance record with a start time, an end time and a byte count, read and written
 * through native calls on the refnum handle. The two Time values are proxies themselves, so
 * equals, hashCode and toString defer to Time's own methods for them, while the count is handled
 * as a plain long.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CheckBalanceCodeBalance implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Bumps the native reference count for this handle and returns it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    CheckBalanceCodeBalance(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CheckBalanceCodeBalance() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native Time getStartTime();
    public final native void setStartTime(Time v);
    
    public final native Time getEndTime();
    public final native void setEndTime(Time v);
    
    /**
     * The byte count is a 64-bit long; equals compares it with ==, and hashCode boxes it to Long,
     * whose hash folds the high and low 32 bits together.
     */
    public final native long getBalanceByteCount();
    public final native void setBalanceByteCount(long v);
    
    /**
     * Fields are compared in the order StartTime, EndTime, BalanceByteCount; each getter still
     * runs natively after an earlier mismatch.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CheckBalanceCodeBalance)) {
            return false;
        }
        CheckBalanceCodeBalance that = (CheckBalanceCodeBalance)o;
        boolean eq = true;
                                                
        {
                                                    com.welranex.sdk.Time thisStartTime = getStartTime();
                                                    com.welranex.sdk.Time thatStartTime = that.getStartTime();
                                                    // Null-safe: two null times are equal; otherwise
                                                    // Time.equals decides.
                                                    eq = eq && ((thisStartTime == null) ? (thatStartTime == null) : thisStartTime.equals(thatStartTime));
                                            }
                                                                    
        {
                                                    com.welranex.sdk.Time thisEndTime = getEndTime();
                                                    com.welranex.sdk.Time thatEndTime = that.getEndTime();
                                                    eq = eq && ((thisEndTime == null) ? (thatEndTime == null) : thisEndTime.equals(thatEndTime));
                                            }
                                                                    
        {
                                                    long thisBalanceByteCount = getBalanceByteCount();
                                                    long thatBalanceByteCount = that.getBalanceByteCount();
                                                    eq = eq && (thisBalanceByteCount == thatBalanceByteCount);
                                            }
                                    
        return eq;
    }
    
    @Override public int hashCode() {
        // Example: both times null and a count of 5 give ((1*31+0)*31+0)*31+5 = 29796.
        return Arrays.hashCode(new Object[] {
                                                        getStartTime(),
                                                                                    getEndTime(),
                                                                                    getBalanceByteCount(),
                                                                            });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Prints e.g. CheckBalanceCodeBalance{StartTime:null,EndTime:null,BalanceByteCount:5,},
        // with Time values shown through their own toString.
        b.append("CheckBalanceCodeBalance").append("{");
                                                            b.append("StartTime:").append(getStartTime()).append(",");
                                                            b.append("EndTime:").append(getEndTime()).append(",");
                                                            b.append("BalanceByteCount:").append(getBalanceByteCount()).append(",");
                                                    b.append("}");
        return b.toString();
    }
}
