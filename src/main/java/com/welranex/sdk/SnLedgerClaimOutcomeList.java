/*
 * Java handle to a Go-side list of SnLedgerClaimOutcome. Only refnum lives in Java, and len, get,
 * add, contains and JSON conversion are all native calls against the Go object.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerClaimOutcomeList implements Seq.Proxy, DeviceRpcDialer
{
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Allocates the list in Go through the native factory and tracks it, so the Go object is freed
     * when this proxy is collected.
     */
    public SnLedgerClaimOutcomeList() { this.refnum = __NewSnLedgerClaimOutcomeList(); Seq.trackGoRef(refnum, this); }

    SnLedgerClaimOutcomeList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewSnLedgerClaimOutcomeList();

    public native long len();

    /**
     * The index is a long, matching the long that len returns.
     */
    public native SnLedgerClaimOutcome get(long i);

    public native void add(SnLedgerClaimOutcome o);

    public native boolean contains(SnLedgerClaimOutcome o);

    /**
     * Serialising and parsing happen in Go, and errors surface as a checked Exception.
     */
    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] p0) throws Exception;

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerClaimOutcomeList)) {
            return false;
        }
        SnLedgerClaimOutcomeList that = (SnLedgerClaimOutcomeList)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Only the type name and empty braces are printed, without the elements.
        b.append("SnLedgerClaimOutcomeList").append("{");
        return b.append("}").toString();
    }
}
