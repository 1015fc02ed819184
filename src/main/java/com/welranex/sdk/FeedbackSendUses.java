/*
 * Holds two boolean flags, Personal and Business, as a proxy over a Go-side value. Nothing here
 * ties them together, so both can be true at once. It is nested in FeedbackSendArgs, whose equals
 * and hashCode call the ones here.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class FeedbackSendUses implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    private final int refnum;

    FeedbackSendUses(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a new Go-side value through __New; the other constructor wraps an existing one.
     */
    public FeedbackSendUses() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native boolean getPersonal();
    public final native void setPersonal(boolean v);
    public final native boolean getBusiness();
    public final native void setBusiness(boolean v);

    /**
     * Equal only when both flags match; for example, Personal true with Business false never
     * equals two true flags.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FeedbackSendUses)) {
            return false;
        }
        FeedbackSendUses that = (FeedbackSendUses)o;
        if (this.getPersonal() != that.getPersonal()) return false;
        if (this.getBusiness() != that.getBusiness()) return false;
        return true;
    }

    /**
     * Boxes both flags in order, so swapping their values (true,false against false,true) usually
     * gives a different hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{ getPersonal(), getBusiness() });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FeedbackSendUses").append("{");
        b.append("Personal:").append(getPersonal()).append(",");
        b.append("Business:").append(getBusiness()).append(",");
        b.append("}");
        return b.toString();
    }

}
