/*
 * Java handle for a Go-side ordered list of ProviderRankingNumber values, held by reference
 * number. Elements are read by long index, appended with add and tested with contains. The whole
 * list can be written to and read from JSON bytes. Every operation runs in native code on the
 * shared Go list.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderRankingNumberList implements Seq.Proxy, DeviceRpcDialer {

    static {
        Sdk.touch();
    }

    private final int refnum;

    /**
     * Adds a Go-side reference before the number is handed across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Requests a new empty Go list and ties its lifetime to this proxy through Seq.
     */
    public ProviderRankingNumberList() { this.refnum = __NewProviderRankingNumberList(); Seq.trackGoRef(refnum, this); }

    private static native int __NewProviderRankingNumberList();

    /**
     * Wraps an existing Go list by reference, for use within this package.
     */
    ProviderRankingNumberList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native long len();

    /**
     * Valid indexes run from 0 to len() - 1.
     */
    public native ProviderRankingNumber get(long index);

    public native void add(ProviderRankingNumber element);

    public native boolean contains(ProviderRankingNumber element);

    /**
     * JSON conversion failures in either direction come back as a thrown Exception.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderRankingNumberList)) {
            return false;
        }
        ProviderRankingNumberList that = (ProviderRankingNumberList)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderRankingNumberList").append("{");
        b.append("}");
        return b.toString();
    }

}
