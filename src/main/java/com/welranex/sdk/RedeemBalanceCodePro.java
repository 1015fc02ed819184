/*
 * Java proxy for a Go-side record with a start time, an end time and a queued flag, read and
 * written through native accessors keyed by refnum. The times are themselves Time proxies, so
 * equality on them delegates to Time.equals, and the boolean is compared by value. equals checks
 * the fields in order: start time, end time, then queued. It stops at the first difference, which
 * spares later native reads.
 */
package com.welranex.sdk;

import go.Seq;

public final class RedeemBalanceCodePro implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Go-side handle; the accessors use it to find the underlying value.
     */
    private final int refnum;
    
    /**
     * Bumps the Go reference count for refnum and returns it for passing the object to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go value; trackGoRef keeps it alive until this proxy is collected.
     */
    RedeemBalanceCodePro(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh Go value through __New and takes ownership of it.
     */
    public RedeemBalanceCodePro() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native Time getStartTime();
    
    public final native void setStartTime(Time v);
    
    public final native Time getEndTime();
    
    public final native void setEndTime(Time v);
    
    public final native boolean getQueued();
    
    public final native void setQueued(boolean v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RedeemBalanceCodePro)) {
            return false;
        }
        RedeemBalanceCodePro that = (RedeemBalanceCodePro)o;
        Time thisStartTime = this.getStartTime();
        Time thatStartTime = that.getStartTime();
        // A null and a non-null time are unequal, and two nulls are equal; the same pattern
        // repeats for end time.
        if (thisStartTime == null) {
            if (thatStartTime != null) {
                return false;
            }
        } else if (!thisStartTime.equals(thatStartTime)) {
            return false;
        }
        Time thisEndTime = this.getEndTime();
        Time thatEndTime = that.getEndTime();
        if (thisEndTime == null) {
            if (thatEndTime != null) {
                return false;
            }
        } else if (!thisEndTime.equals(thatEndTime)) {
            return false;
        }
        if (this.getQueued() != that.getQueued()) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes start time, end time and the boxed queued flag in equals' order. With both times null
     * and queued false, the hash is ((1*31+0)*31+0)*31+1237 = 31028, since Boolean false hashes to
     * 1237.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getStartTime(), this.getEndTime(), this.getQueued()});
    }
    
    /**
     * Example output: RedeemBalanceCodePro{StartTime:null,EndTime:null,Queued:false,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RedeemBalanceCodePro").append("{");
        b.append("StartTime:").append(this.getStartTime()).append(",");
        b.append("EndTime:").append(this.getEndTime()).append(",");
        b.append("Queued:").append(this.getQueued()).append(",");
        return b.append("}").toString();
    }
    
}
