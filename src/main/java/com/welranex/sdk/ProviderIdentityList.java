/*
 * Java handle for a Go-side ordered list of ProviderIdentity values, held only by its reference
 * number. Elements are read by long index and appended with add. contains tests membership, and
 * the whole list can round-trip through JSON bytes. Every operation runs in native code against
 * the shared Go list, so two proxies that wrap the same refnum see the same contents.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderIdentityList implements Seq.Proxy, DeviceRpcDialer {

    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Asks native code for a new empty list, then registers the reference with Seq so the Go list
     * lives as long as this proxy.
     */
    public ProviderIdentityList() { this.refnum = __NewProviderIdentityList(); Seq.trackGoRef(refnum, this); }

    private static native int __NewProviderIdentityList();

    /**
     * Adopts an existing Go list by reference number, for use within this package.
     */
    ProviderIdentityList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native long len();

    /**
     * Index is a long and must be below len() for the element to exist.
     */
    public native ProviderIdentity get(long index);

    public native void add(ProviderIdentity element);

    public native boolean contains(ProviderIdentity element);

    /**
     * Both JSON methods report a failure as a thrown Exception, so callers must handle it.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderIdentityList)) {
            return false;
        }
        ProviderIdentityList that = (ProviderIdentityList)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderIdentityList").append("{");
        b.append("}");
        return b.toString();
    }

}
