/*
 * Wraps a native list of ExtenderInfo entries through an integer reference. Adding, lookup,
 * indexing, length and JSON conversion all run as native calls on that one object, and only the
 * reference is kept in Java.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExtenderInfoList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }

    /**
     * Creates a new native list through __NewExtenderInfoList and registers its reference with
     * Seq.
     */
    public ExtenderInfoList() {
        this.refnum = __NewExtenderInfoList();
        Seq.trackGoRef(this.refnum, this);
    }

    ExtenderInfoList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderInfoList)) {
            return false;
        }
        ExtenderInfoList that = (ExtenderInfoList)o;
        boolean eq = true;
        return eq;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderInfoList").append("{");
        return b.append("}").toString();
    }

    private static native int __NewExtenderInfoList();

    public native void add(ExtenderInfo value);
    public native boolean contains(ExtenderInfo value);
    public native ExtenderInfo get(long i);
    public native long len();
    /**
     * JSON marshalling declares a checked Exception, so callers must catch or rethrow it.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] data) throws Exception;
}
