/*
 * Wraps a native-side list of LocationResult records. Length, indexed get, add, contains and JSON
 * encode and decode are all native calls on the stored handle. No elements are cached in Java.
 */
package com.welranex.sdk;

import go.Seq;

public final class LocationResultList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    LocationResultList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewLocationResultList();
    
    public LocationResultList() { this.refnum = __NewLocationResultList(); Seq.trackGoRef(this.refnum, this); }
    
    public native long len();
    public native LocationResult get(long i);
    
    /**
     * Declared to throw Exception, so callers must catch a failed encode or decode.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] data) throws Exception;
    public native void add(LocationResult result);
    public native boolean contains(LocationResult result);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocationResultList)) {
            return false;
        }
        LocationResultList proxy = (LocationResultList)o;
        return true;
    }
    
    @Override public int hashCode() {
        // With an empty array Arrays.hashCode yields 1, so all instances share hash 1, matching
        // equals, which treats any two lists as equal.
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocationResultList").append("{");
        b.append("}");
        return b.toString();
    }
}
