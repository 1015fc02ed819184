package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Int64List is a go.Seq-friendly alternative to an int64 slice.
 */
public final class Int64List implements Seq.Proxy, DeviceRpcDialer {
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
    Int64List(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public Int64List() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();
    public native void add(long v);
    public native long get(long i);
    public native long len();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Int64List)) {
            return false;
        }
        Int64List other = (Int64List)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Int64List").append("{");
        return b.append("}").toString();
    }
}
