/*
 * Wraps one Id property, FeedbackId, as a proxy over a Go-side value reached through native
 * accessors. equals, hashCode and toString all depend only on that Id, using the Id's own methods.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class FeedbackSendResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    private final int refnum;

    /**
     * Wraps an existing Go value by reference number and registers it with Seq.
     */
    FeedbackSendResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public FeedbackSendResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native Id getFeedbackId();
    public final native void setFeedbackId(Id v);

    /**
     * A null Id on both sides counts as equal; otherwise Id.equals decides.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FeedbackSendResult)) {
            return false;
        }
        FeedbackSendResult that = (FeedbackSendResult)o;
        com.welranex.sdk.Id thisFeedbackId = this.getFeedbackId();
        com.welranex.sdk.Id thatFeedbackId = that.getFeedbackId();
        if (thisFeedbackId == null) {
            if (thatFeedbackId != null) return false;
        } else if (!thisFeedbackId.equals(thatFeedbackId)) return false;
        return true;
    }

    /**
     * Hashes a one-element array, so the result follows Id.hashCode and stays consistent with
     * equals.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{ getFeedbackId() });
    }

    /**
     * Prints as FeedbackSendResult{FeedbackId:...,} and uses the Id's own toString for the value.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FeedbackSendResult").append("{");
        b.append("FeedbackId:").append(getFeedbackId()).append(",");
        b.append("}");
        return b.toString();
    }

}
