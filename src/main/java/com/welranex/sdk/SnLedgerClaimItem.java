/*
 * Proxy for a Go-side claim entry made of NoId, Index and RootIndex longs, Kind and Label strings
 * and an amount in rao held as a long. Fields are read and written only through native getters and
 * setters. equals, hashCode and toString rebuild their answers from those getters on every call.
 * The NoId and Index pair matches the noId and index values that SnLedgerClaimCallback reports for
 * each transaction.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerClaimItem implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Package-private constructor, used when Go hands back an object that already exists under
     * this refnum.
     */
    SnLedgerClaimItem(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates the entry in Go first and only then tracks it, so refnum is valid before any
     * accessor is called.
     */
    public SnLedgerClaimItem() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native long getNoId();

    public final native void setNoId(long p0);

    public final native long getIndex();

    public final native void setIndex(long p0);

    public final native long getRootIndex();

    public final native void setRootIndex(long p0);

    public final native String getKind();

    public final native void setKind(String p0);

    public final native String getLabel();

    public final native void setLabel(String p0);

    public final native long getAmountRao();

    public final native void setAmountRao(long p0);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerClaimItem)) {
            return false;
        }
        SnLedgerClaimItem that = (SnLedgerClaimItem)o;
        // The three long ids are checked first with ==, then the two strings null-safely, then the
        // amount. The first mismatch returns false without calling the remaining getters.
        if (this.getNoId() != that.getNoId()) {
            return false;
        }
        if (this.getIndex() != that.getIndex()) {
            return false;
        }
        if (this.getRootIndex() != that.getRootIndex()) {
            return false;
        }
        String thatkind = this.getKind();
        String thiskind = that.getKind();
        // A null Kind on both sides counts as equal, while null against any string fails.
        if (thiskind == null) {
            if (thatkind != null) {
                return false;
            }
        } else if (!thiskind.equals(thatkind)) {
            return false;
        }
        String thatlabel = this.getLabel();
        String thislabel = that.getLabel();
        if (thislabel == null) {
            if (thatlabel != null) {
                return false;
            }
        } else if (!thislabel.equals(thatlabel)) {
            return false;
        }
        if (this.getAmountRao() != that.getAmountRao()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode boxes the longs, so entries that are equal under equals always produce
        // the same hash.
        return Arrays.hashCode(new Object[] {getNoId(), getIndex(), getRootIndex(), getKind(), getLabel(), getAmountRao()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnLedgerClaimItem").append("{");
        b.append("NoId:").append(getNoId()).append(",");
        b.append("Index:").append(getIndex()).append(",");
        b.append("RootIndex:").append(getRootIndex()).append(",");
        b.append("Kind:").append(getKind()).append(",");
        b.append("Label:").append(getLabel()).append(",");
        b.append("AmountRao:").append(getAmountRao()).append(",");
        // The output ends with a trailing comma before the brace, as in
        // SnLedgerClaimItem{NoId:0,Index:0,RootIndex:0,Kind:null,Label:null,AmountRao:0,}.
        return b.append("}").toString();
    }
}
