/*
 * Holds an extender status snapshot as a proxy over a Go-side value named by refnum. Every getter
 * and setter is a native call, so no property is stored in Java. The public constructor gets a
 * fresh Go value from __New, and the package-private one wraps a reference number handed over from
 * elsewhere. Both register the proxy with Seq so that the Go value's lifetime follows this object.
 * equals, hashCode and toString read all twenty properties through the native getters, so they
 * show the Go-side values at the moment of the call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ExtenderStatusRpc implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    /**
     * Raises the Go-side reference count for refnum before returning it, so the number handed
     * across keeps its own hold on the Go value.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    /**
     * Identifies the Go-side value this proxy stands for; it is final, so one proxy never switches
     * to another value.
     */
    private final int refnum;

    /**
     * Wraps a Go value that already exists, given its reference number; trackGoRef ties that
     * value's lifetime to this proxy.
     */
    ExtenderStatusRpc(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go-side value through __New and registers it in the same way as the wrapping
     * constructor.
     */
    public ExtenderStatusRpc() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Native allocator that returns the reference number of a new Go value; only the public
     * constructor calls it.
     */
    private static native int __New();

    /**
     * Each getter reads and each setter writes one field of the Go value immediately, with no Java
     * copy, so equals or toString called right after a setter sees the new value.
     */
    public final native String getRole();
    public final native void setRole(String v);
    public final native boolean getFeedConnected();
    public final native void setFeedConnected(boolean v);
    public final native String getFeedIp();
    public final native void setFeedIp(String v);
    public final native boolean getGossipConnected();
    public final native void setGossipConnected(boolean v);
    public final native long getGossipPeerCount();
    public final native void setGossipPeerCount(long v);
    public final native String getGossipState();
    public final native void setGossipState(String v);
    public final native long getEventCountLastMinute();
    public final native void setEventCountLastMinute(long v);
    public final native long getKnownCount();
    public final native void setKnownCount(long v);
    public final native long getActiveCount();
    public final native void setActiveCount(long v);
    public final native long getReserveCount();
    public final native void setReserveCount(long v);
    public final native long getWarningCount();
    public final native void setWarningCount(long v);
    public final native long getHoldCount();
    public final native void setHoldCount(long v);
    public final native long getLastSampleTime();
    public final native void setLastSampleTime(long v);
    public final native String getLastError();
    public final native void setLastError(String v);
    public final native boolean getGatedPreference();
    public final native void setGatedPreference(boolean v);
    public final native String getGatedMode();
    public final native void setGatedMode(String v);
    public final native String getGatedFallbackReason();
    public final native void setGatedFallbackReason(String v);
    public final native long getGatedUsableCount();
    public final native void setGatedUsableCount(long v);
    public final native String getGatedReleaseOutcome();
    public final native void setGatedReleaseOutcome(String v);
    public final native long getGatedRecordExpireTime();
    public final native void setGatedRecordExpireTime(long v);

    /**
     * Compares property by property in declaration order and returns false at the first mismatch.
     * A full match costs forty native getter calls, two per property. Any object that is not an
     * ExtenderStatusRpc, null included, is unequal. Longs and booleans must match exactly.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderStatusRpc)) {
            return false;
        }
        ExtenderStatusRpc that = (ExtenderStatusRpc)o;
        // Null-safe string check, repeated for every String property below: two nulls match, and a
        // null on one side only does not; otherwise String.equals decides.
        java.lang.String thisRole = this.getRole();
        java.lang.String thatRole = that.getRole();
        if (thisRole == null) {
            if (thatRole != null) return false;
        } else if (!thisRole.equals(thatRole)) return false;
        if (this.getFeedConnected() != that.getFeedConnected()) return false;
        java.lang.String thisFeedIp = this.getFeedIp();
        java.lang.String thatFeedIp = that.getFeedIp();
        if (thisFeedIp == null) {
            if (thatFeedIp != null) return false;
        } else if (!thisFeedIp.equals(thatFeedIp)) return false;
        if (this.getGossipConnected() != that.getGossipConnected()) return false;
        if (this.getGossipPeerCount() != that.getGossipPeerCount()) return false;
        java.lang.String thisGossipState = this.getGossipState();
        java.lang.String thatGossipState = that.getGossipState();
        if (thisGossipState == null) {
            if (thatGossipState != null) return false;
        } else if (!thisGossipState.equals(thatGossipState)) return false;
        if (this.getEventCountLastMinute() != that.getEventCountLastMinute()) return false;
        if (this.getKnownCount() != that.getKnownCount()) return false;
        if (this.getActiveCount() != that.getActiveCount()) return false;
        if (this.getReserveCount() != that.getReserveCount()) return false;
        if (this.getWarningCount() != that.getWarningCount()) return false;
        if (this.getHoldCount() != that.getHoldCount()) return false;
        if (this.getLastSampleTime() != that.getLastSampleTime()) return false;
        java.lang.String thisLastError = this.getLastError();
        java.lang.String thatLastError = that.getLastError();
        if (thisLastError == null) {
            if (thatLastError != null) return false;
        } else if (!thisLastError.equals(thatLastError)) return false;
        if (this.getGatedPreference() != that.getGatedPreference()) return false;
        java.lang.String thisGatedMode = this.getGatedMode();
        java.lang.String thatGatedMode = that.getGatedMode();
        if (thisGatedMode == null) {
            if (thatGatedMode != null) return false;
        } else if (!thisGatedMode.equals(thatGatedMode)) return false;
        java.lang.String thisGatedFallbackReason = this.getGatedFallbackReason();
        java.lang.String thatGatedFallbackReason = that.getGatedFallbackReason();
        if (thisGatedFallbackReason == null) {
            if (thatGatedFallbackReason != null) return false;
        } else if (!thisGatedFallbackReason.equals(thatGatedFallbackReason)) return false;
        if (this.getGatedUsableCount() != that.getGatedUsableCount()) return false;
        java.lang.String thisGatedReleaseOutcome = this.getGatedReleaseOutcome();
        java.lang.String thatGatedReleaseOutcome = that.getGatedReleaseOutcome();
        if (thisGatedReleaseOutcome == null) {
            if (thatGatedReleaseOutcome != null) return false;
        } else if (!thisGatedReleaseOutcome.equals(thatGatedReleaseOutcome)) return false;
        if (this.getGatedRecordExpireTime() != that.getGatedRecordExpireTime()) return false;
        return true;
    }

    /**
     * Boxes the same twenty values that equals compares into an Object array, so equal objects
     * hash equally. Because the values are read live, a setter call changes the result, so an
     * instance should not be mutated while it is a key in a hash-based collection.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{ getRole(), getFeedConnected(), getFeedIp(), getGossipConnected(), getGossipPeerCount(), getGossipState(), getEventCountLastMinute(), getKnownCount(), getActiveCount(), getReserveCount(), getWarningCount(), getHoldCount(), getLastSampleTime(), getLastError(), getGatedPreference(), getGatedMode(), getGatedFallbackReason(), getGatedUsableCount(), getGatedReleaseOutcome(), getGatedRecordExpireTime() });
    }

    /**
     * Prints Name:value pairs in declaration order, each followed by a comma including the last,
     * for example ExtenderStatusRpc{Role:x,FeedConnected:true,...,GatedRecordExpireTime:0,}; a
     * null string prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderStatusRpc").append("{");
        b.append("Role:").append(getRole()).append(",");
        b.append("FeedConnected:").append(getFeedConnected()).append(",");
        b.append("FeedIp:").append(getFeedIp()).append(",");
        b.append("GossipConnected:").append(getGossipConnected()).append(",");
        b.append("GossipPeerCount:").append(getGossipPeerCount()).append(",");
        b.append("GossipState:").append(getGossipState()).append(",");
        b.append("EventCountLastMinute:").append(getEventCountLastMinute()).append(",");
        b.append("KnownCount:").append(getKnownCount()).append(",");
        b.append("ActiveCount:").append(getActiveCount()).append(",");
        b.append("ReserveCount:").append(getReserveCount()).append(",");
        b.append("WarningCount:").append(getWarningCount()).append(",");
        b.append("HoldCount:").append(getHoldCount()).append(",");
        b.append("LastSampleTime:").append(getLastSampleTime()).append(",");
        b.append("LastError:").append(getLastError()).append(",");
        b.append("GatedPreference:").append(getGatedPreference()).append(",");
        b.append("GatedMode:").append(getGatedMode()).append(",");
        b.append("GatedFallbackReason:").append(getGatedFallbackReason()).append(",");
        b.append("GatedUsableCount:").append(getGatedUsableCount()).append(",");
        b.append("GatedReleaseOutcome:").append(getGatedReleaseOutcome()).append(",");
        b.append("GatedRecordExpireTime:").append(getGatedRecordExpireTime()).append(",");
        b.append("}");
        return b.toString();
    }

}
