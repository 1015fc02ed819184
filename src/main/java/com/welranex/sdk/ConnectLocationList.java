/*
 * Wraps a native list of ConnectLocation by refnum, with size, indexed read, append, membership
 * test and a JSON round trip, all done in native code. marshalJSON and unmarshalJSON declare
 * Exception, so callers must handle failures to encode or decode. equals and hashCode read no
 * elements, so any two lists compare equal and hash to 1 whatever they contain.
 */
package com.welranex.sdk;

import go.Seq;

public final class ConnectLocationList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * The no-argument constructor calls __NewConnectLocationList, not __New, to create its native
     * object.
     */
    public ConnectLocationList() { this.refnum = __NewConnectLocationList(); Seq.trackGoRef(refnum, this); }
    private static native int __NewConnectLocationList();

    ConnectLocationList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native long len();

    public native ConnectLocation get(long i);

    public native void add(ConnectLocation location);

    public native boolean contains(ConnectLocation value);

    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] data) throws Exception;

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectLocationList)) {
            return false;
        }
        ConnectLocationList that = (ConnectLocationList)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectLocationList").append("{");
        b.append("}");
        return b.toString();
    }
}
