package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The bundled open-source licenses.
 */
public final class LicenseInfoList implements Seq.Proxy, DeviceRpcDialer {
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
    LicenseInfoList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public LicenseInfoList() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();
    public native LicenseInfo get(long i);
    public native long len();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LicenseInfoList)) {
            return false;
        }
        LicenseInfoList other = (LicenseInfoList)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LicenseInfoList").append("{");
        return b.append("}").toString();
    }
}
