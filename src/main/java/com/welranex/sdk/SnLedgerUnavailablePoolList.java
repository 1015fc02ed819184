/*
 * Java handle to a Go-side list of SnLedgerUnavailablePool. The Java object holds only refnum, and
 * len, get, add, contains and the JSON methods are all native calls on the Go object.
 * SnLedgerAccountsResult carries one of these lists through getUnavailablePools and
 * setUnavailablePools.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerUnavailablePoolList implements Seq.Proxy, DeviceRpcDialer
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
     * Allocates the list in Go via the native factory and registers this proxy for release when it
     * is collected.
     */
    public SnLedgerUnavailablePoolList() { this.refnum = __NewSnLedgerUnavailablePoolList(); Seq.trackGoRef(refnum, this); }

    SnLedgerUnavailablePoolList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewSnLedgerUnavailablePoolList();

    public native long len();

    /**
     * get takes a long index, matching the long returned by len.
     */
    public native SnLedgerUnavailablePool get(long i);

    public native void add(SnLedgerUnavailablePool o);

    public native boolean contains(SnLedgerUnavailablePool o);

    /**
     * JSON work happens in Go, and failures are raised as a checked Exception.
     */
    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] p0) throws Exception;

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerUnavailablePoolList)) {
            return false;
        }
        SnLedgerUnavailablePoolList that = (SnLedgerUnavailablePoolList)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Prints only the type name with empty braces, without listing the elements.
        b.append("SnLedgerUnavailablePoolList").append("{");
        return b.append("}").toString();
    }
}
