/*
 * Java handle for a native list of ProbeResult records that grows through add, is read through len
 * and get with a long index, is searched with contains, and converts to and from JSON bytes. Every
 * operation runs natively on the object named by refnum, and the JSON methods report failures as
 * checked Exceptions.
 */
package com.welranex.sdk;

/**
 * A typed list of {@code ProbeResult}.
 */
public final class ProbeResultList implements go.Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Starts a new native list through __NewProbeResultList and registers this proxy with go.Seq.
     */
    public ProbeResultList() {
        this.refnum = __NewProbeResultList();
        go.Seq.trackGoRef(refnum, this);
    }

    ProbeResultList(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewProbeResultList();

    public native long len();

    public native ProbeResult get(long index);

    public native void add(ProbeResult value);

    public native boolean contains(ProbeResult value);

    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] data) throws Exception;

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProbeResultList)) {
            return false;
        }
        ProbeResultList that = (ProbeResultList)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProbeResultList").append("{");
        return b.append("}").toString();
    }
}
