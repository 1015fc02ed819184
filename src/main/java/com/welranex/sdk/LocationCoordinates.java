/*
 * Wraps a native-side latitude and longitude pair, read and written only through native accessors
 * keyed by refnum. The Java object keeps no copy of the values, so equals, hashCode and toString
 * read them again across the native boundary on every call.
 */
package com.welranex.sdk;

import go.Seq;

public final class LocationCoordinates implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Raises the native reference count for this object and returns its handle, for use when the
     * proxy is passed back into native code.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    LocationCoordinates(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public LocationCoordinates() { this.refnum = __New(); Seq.trackGoRef(this.refnum, this); }
    
    public final native double getLat();
    public final native void setLat(double v);
    public final native double getLon();
    public final native void setLon(double v);
    
    /**
     * Compares both coordinates with primitive != on doubles, reading each value fresh from both
     * objects.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocationCoordinates)) {
            return false;
        }
        LocationCoordinates proxy = (LocationCoordinates)o;
        if (getLat() != proxy.getLat())
            return false;
        if (getLon() != proxy.getLon())
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getLat(),getLon()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocationCoordinates").append("{");
        b.append("Lat:").append(getLat()).append(",");
        b.append("Lon:").append(getLon()).append(",");
        b.append("}");
        return b.toString();
    }
}
