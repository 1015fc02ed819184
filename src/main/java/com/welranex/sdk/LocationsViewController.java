/*
 * Exposes a native view controller for location filtering. It is started, stopped and closed
 * through the Sub and ViewController methods and takes a filter string. It reports the filtered
 * locations and a filter state string, and registers listeners. All of this is handled natively.
 */
package com.welranex.sdk;

import go.Seq;

public final class LocationsViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * The only constructor takes an existing handle, so code outside this package gets instances
     * from native calls rather than from new.
     */
    LocationsViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    @Override public native void start();
    @Override public native void stop();
    @Override public native void close();
    public native String getColorHex(String key);
    public native void filterLocations(String filter);
    public native FilteredLocations getFilteredLocations();
    public native String getFilteredLocationState();
    /**
     * Returns a Sub, the same type this controller implements.
     */
    public native Sub addFilteredLocationsListener(FilteredLocationsListener listener);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocationsViewController)) {
            return false;
        }
        LocationsViewController proxy = (LocationsViewController)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocationsViewController").append("{");
        b.append("}");
        return b.toString();
    }
}
