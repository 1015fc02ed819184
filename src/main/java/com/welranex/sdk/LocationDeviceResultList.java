/*
 * Wraps a native-side list of LocationDeviceResult records. Length, indexed get, add, membership
 * test and JSON encode and decode all run natively. The proxy holds only its handle, so every call
 * sees the current native contents.
 */
package com.welranex.sdk;

import go.Seq;

public final class LocationDeviceResultList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    LocationDeviceResultList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewLocationDeviceResultList();
    
    public LocationDeviceResultList() { this.refnum = __NewLocationDeviceResultList(); Seq.trackGoRef(this.refnum, this); }
    
    public native long len();
    public native LocationDeviceResult get(long i);
    
    /**
     * Declared to throw Exception, so a failed encode or decode reaches the caller as a checked
     * exception.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] data) throws Exception;
    public native void add(LocationDeviceResult result);
    public native boolean contains(LocationDeviceResult result);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocationDeviceResultList)) {
            return false;
        }
        LocationDeviceResultList proxy = (LocationDeviceResultList)o;
        return true;
    }
    
    /**
     * Arrays.hashCode of an empty array is 1, so every list hashes to 1, which agrees with equals
     * accepting any other instance of this class.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocationDeviceResultList").append("{");
        b.append("}");
        return b.toString();
    }
}
