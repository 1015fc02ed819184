package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * A Go id value. Its string form is the canonical id text that Sdk.parseId reads.
 */
public final class Id implements Seq.Proxy, DeviceRpcDialer {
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
    Id(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    public final native String getIdStr();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Id)) {
            return false;
        }
        Id other = (Id)o;
        return java.util.Objects.equals(this.getIdStr(), other.getIdStr());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getIdStr()});
    }

    /**
     * The canonical id text, the same that getIdStr returns.
     */
    @Override public String toString() {
        return getIdStr();
    }
}
