/*
 * Java handle for a Go-side ordered list of ProviderSpec values, held by reference number. It
 * supports indexed reads, append, a contains test and conversion to and from JSON bytes. All
 * contents live in Go and are reached through native calls.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderSpecList implements Seq.Proxy, DeviceRpcDialer {

    static {
        Sdk.touch();
    }

    private final int refnum;

    /**
     * Takes a Go-side reference before the number is handed across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Requests a new empty Go list and ties its lifetime to this proxy.
     */
    public ProviderSpecList() { this.refnum = __NewProviderSpecList(); Seq.trackGoRef(refnum, this); }

    private static native int __NewProviderSpecList();

    /**
     * Wraps an existing Go list by reference, for use within this package.
     */
    ProviderSpecList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native long len();

    public native ProviderSpec get(long index);

    public native void add(ProviderSpec element);

    public native boolean contains(ProviderSpec element);

    /**
     * Both JSON methods report failure as a thrown Exception.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderSpecList)) {
            return false;
        }
        ProviderSpecList that = (ProviderSpecList)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderSpecList").append("{");
        b.append("}");
        return b.toString();
    }

}
