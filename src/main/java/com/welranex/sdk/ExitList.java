/*
 * Java proxy for a Go-side list of Exit values, held by reference number in the same way as Exit.
 * Items are read, checked and added through native calls, and the whole list converts to and from
 * JSON bytes on the Go side.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ExitList implements Seq.Proxy, DeviceRpcDialer {
    private final int refnum;

    static {
        Sdk.touch();
    }
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    public ExitList() { this.refnum = __NewExitList(); Seq.trackGoRef(refnum, this); }
    ExitList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExitList)) {
            return false;
        }
        ExitList that = (ExitList)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExitList").append("{");
        b.append("}");
        return b.toString();
    }

    private static native int __NewExitList();
    /**
     * Decodes JSON bytes into the Go list; a failure on the Go side surfaces as a thrown
     * Exception.
     */
    public native void unmarshalJSON(byte[] p0) throws Exception;
    public native byte[] marshalJSON() throws Exception;
    public native boolean contains(Exit exit);
    public native void add(Exit exit);
    public native Exit get(long i);
    public native long len();
}
