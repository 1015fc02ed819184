/*
 * Wraps a native-side list of LocationGroupResult records. Counting, indexed reads, appending,
 * membership checks and JSON conversion all run natively. The Java side stores only the handle, so
 * results always reflect the live native list.
 */
package com.welranex.sdk;

import go.Seq;

public final class LocationGroupResultList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    LocationGroupResultList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewLocationGroupResultList();
    
    public LocationGroupResultList() { this.refnum = __NewLocationGroupResultList(); Seq.trackGoRef(this.refnum, this); }
    
    public native long len();
    public native LocationGroupResult get(long i);
    
    /**
     * Both JSON methods are declared to throw Exception, so callers must handle a failed encode or
     * decode.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] data) throws Exception;
    public native void add(LocationGroupResult result);
    public native boolean contains(LocationGroupResult result);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocationGroupResultList)) {
            return false;
        }
        LocationGroupResultList proxy = (LocationGroupResultList)o;
        return true;
    }
    
    @Override public int hashCode() {
        // An empty array hashes to 1 under Arrays.hashCode, so every instance returns 1,
        // consistent with equals accepting any instance of this class.
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocationGroupResultList").append("{");
        b.append("}");
        return b.toString();
    }
}
