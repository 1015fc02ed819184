/*
 * Bundles a feedback submission: a FeedbackSendUses, a FeedbackSendNeeds and a star count, held as
 * a proxy over a Go-side value. All six accessors are native calls. equals hands the two nested
 * objects to their own equals, which compare field by field, and requires the star counts to match
 * exactly. hashCode combines the same three values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class FeedbackSendArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    private final int refnum;

    FeedbackSendArgs(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go-side value through __New; the other constructor wraps an existing one.
     */
    public FeedbackSendArgs() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native FeedbackSendUses getUses();
    public final native void setUses(FeedbackSendUses v);
    public final native FeedbackSendNeeds getNeeds();
    public final native void setNeeds(FeedbackSendNeeds v);
    public final native long getStarCount();
    public final native void setStarCount(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FeedbackSendArgs)) {
            return false;
        }
        FeedbackSendArgs that = (FeedbackSendArgs)o;
        // Nested values are compared with their own equals, so two distinct nested proxies whose
        // fields match still count as equal; a null on one side only is a mismatch.
        com.welranex.sdk.FeedbackSendUses thisUses = this.getUses();
        com.welranex.sdk.FeedbackSendUses thatUses = that.getUses();
        if (thisUses == null) {
            if (thatUses != null) return false;
        } else if (!thisUses.equals(thatUses)) return false;
        com.welranex.sdk.FeedbackSendNeeds thisNeeds = this.getNeeds();
        com.welranex.sdk.FeedbackSendNeeds thatNeeds = that.getNeeds();
        if (thisNeeds == null) {
            if (thatNeeds != null) return false;
        } else if (!thisNeeds.equals(thatNeeds)) return false;
        if (this.getStarCount() != that.getStarCount()) return false;
        return true;
    }

    /**
     * Arrays.hashCode calls the nested objects' hashCode, which reads their fields, and this keeps
     * the hash consistent with equals.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{ getUses(), getNeeds(), getStarCount() });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FeedbackSendArgs").append("{");
        b.append("Uses:").append(getUses()).append(",");
        b.append("Needs:").append(getNeeds()).append(",");
        b.append("StarCount:").append(getStarCount()).append(",");
        b.append("}");
        return b.toString();
    }

}
