/*
 * Java handle to a Go-side list of SnLedgerClaimItem. The Java object holds only refnum, and every
 * list operation is a native call on the Go object.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerClaimItemList implements Seq.Proxy, DeviceRpcDialer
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
     * Allocates the list in Go and registers this proxy, so the Go object is released when the
     * proxy is collected.
     */
    public SnLedgerClaimItemList() { this.refnum = __NewSnLedgerClaimItemList(); Seq.trackGoRef(refnum, this); }

    SnLedgerClaimItemList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewSnLedgerClaimItemList();

    /**
     * len returns a long, and get takes a long index to match it.
     */
    public native long len();

    public native SnLedgerClaimItem get(long i);

    public native void add(SnLedgerClaimItem o);

    public native boolean contains(SnLedgerClaimItem o);

    /**
     * JSON conversion runs in Go, and a failure there reaches Java as a checked Exception.
     */
    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] p0) throws Exception;

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerClaimItemList)) {
            return false;
        }
        SnLedgerClaimItemList that = (SnLedgerClaimItemList)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // toString prints only the type name followed by empty braces, without listing the
        // elements.
        b.append("SnLedgerClaimItemList").append("{");
        return b.append("}").toString();
    }
}
