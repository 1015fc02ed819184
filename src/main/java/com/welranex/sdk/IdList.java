package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * IdList is a go.Seq-friendly alternative to an Id slice.
 */
public final class IdList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts an existing Go object by its refnum. Only code in the package can call this.
     */
    IdList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public IdList() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof IdList)) {
            return false;
        }
        IdList other = (IdList)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("IdList").append("{");
        return b.append("}").toString();
    }
}
