/*
 * Java handle to a list of SnLedgerAccount values that lives on the Go side. The only Java state
 * is refnum, and len, get, add, contains and the JSON pair all run natively against that Go
 * object. The list reaches callers inside SnLedgerAccountsResult through getAccounts and
 * setAccounts.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerAccountList implements Seq.Proxy, DeviceRpcDialer
{
    static {
        // Runs once when the class is loaded, before either constructor or any native method here
        // can run.
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Allocates the list in Go through the native factory, then registers this proxy so the Go
     * object's lifetime follows this Java object.
     */
    public SnLedgerAccountList() { this.refnum = __NewSnLedgerAccountList(); Seq.trackGoRef(refnum, this); }

    SnLedgerAccountList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewSnLedgerAccountList();

    public native long len();

    public native SnLedgerAccount get(long i);

    public native void add(SnLedgerAccount o);

    public native boolean contains(SnLedgerAccount o);

    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] p0) throws Exception;

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerAccountList)) {
            return false;
        }
        SnLedgerAccountList that = (SnLedgerAccountList)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnLedgerAccountList").append("{");
        return b.append("}").toString();
    }
}
