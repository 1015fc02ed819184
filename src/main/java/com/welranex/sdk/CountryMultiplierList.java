/*
 * Java proxy for a native list of CountryMultiplier records, reached by handle. contains, get, len
 * and add all run natively. marshalJSON and unmarshalJSON convert the whole list to and from JSON
 * bytes and throw when the native call reports an error.
 */
package com.welranex.sdk;

import go.Seq;

public final class CountryMultiplierList implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }


    /**
     * Handle of the native list; final, so this proxy always addresses the same list.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * __NewCountryMultiplierList creates a new native list for the public constructor, while the
     * package-private constructor adopts an existing handle. Both register the proxy with Seq.
     */
    public CountryMultiplierList() { this.refnum = __NewCountryMultiplierList(); Seq.trackGoRef(refnum, this); }
    CountryMultiplierList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewCountryMultiplierList();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CountryMultiplierList)) {
            return false;
        }
        final CountryMultiplierList that = (CountryMultiplierList) (o);

        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CountryMultiplierList").append("{");
        b.append("}");
        return b.toString();
    }

    public native boolean contains(com.welranex.sdk.CountryMultiplier v0);

    public native com.welranex.sdk.CountryMultiplier get(long i0);

    public native long len();

    public native void add(com.welranex.sdk.CountryMultiplier v0);

    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] p0) throws Exception;
}
