/*
 * Proxy for a Go-side result of one claim, identified by NoId and Index and carrying a Status
 * string, an amount in rao and a Message. All state sits behind native accessors, and equals,
 * hashCode and toString read it afresh through those accessors each time. Lists of these outcomes
 * travel as SnLedgerClaimOutcomeList, which SnLedgerClaimTransactionsResult exposes as
 * StillClaimable.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerClaimOutcome implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go object under the given refnum and ties its release to this proxy.
     */
    SnLedgerClaimOutcome(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public SnLedgerClaimOutcome() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native long getNoId();

    public final native void setNoId(long p0);

    public final native long getIndex();

    public final native void setIndex(long p0);

    /**
     * Status is a plain string and is compared with String.equals, so any difference in case or
     * spacing makes two outcomes unequal.
     */
    public final native String getStatus();

    public final native void setStatus(String p0);

    public final native long getAmountRao();

    public final native void setAmountRao(long p0);

    public final native String getMessage();

    public final native void setMessage(String p0);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerClaimOutcome)) {
            return false;
        }
        SnLedgerClaimOutcome that = (SnLedgerClaimOutcome)o;
        // The two ids are compared first, so outcomes for different claims are rejected before any
        // string is read.
        if (this.getNoId() != that.getNoId()) {
            return false;
        }
        if (this.getIndex() != that.getIndex()) {
            return false;
        }
        String thatstatus = this.getStatus();
        String thisstatus = that.getStatus();
        // Status and Message are compared null-safely: both null match, and one null fails.
        if (thisstatus == null) {
            if (thatstatus != null) {
                return false;
            }
        } else if (!thisstatus.equals(thatstatus)) {
            return false;
        }
        if (this.getAmountRao() != that.getAmountRao()) {
            return false;
        }
        String thatmessage = this.getMessage();
        String thismessage = that.getMessage();
        if (thismessage == null) {
            if (thatmessage != null) {
                return false;
            }
        } else if (!thismessage.equals(thatmessage)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The hash uses the same five getters as equals, with the longs boxed by Arrays.hashCode.
        return Arrays.hashCode(new Object[] {getNoId(), getIndex(), getStatus(), getAmountRao(), getMessage()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnLedgerClaimOutcome").append("{");
        b.append("NoId:").append(getNoId()).append(",");
        b.append("Index:").append(getIndex()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("AmountRao:").append(getAmountRao()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        // The result keeps a trailing comma before the brace, for example
        // SnLedgerClaimOutcome{NoId:3,Index:1,Status:null,AmountRao:0,Message:null,}.
        return b.append("}").toString();
    }
}
