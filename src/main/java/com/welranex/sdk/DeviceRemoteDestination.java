/*
 * Proxy for a Go-side destination holding one DeviceRemoteConnectLocation, the same location type
 * that DeviceRemoteConnectLocationChangeEvent carries. Comparison chains from here into the
 * location and then into its value.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteDestination implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Go handle, set once.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing refnum instead of allocating a new one.
     */
    DeviceRemoteDestination(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteDestination() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    public final native DeviceRemoteConnectLocation getLocation();
    
    public final native void setLocation(DeviceRemoteConnectLocation v);
    
    @Override public boolean equals(Object o) {
        // The instanceof test means a destination never equals a change event, even when both hold
        // equal locations.
        if (o == null || !(o instanceof DeviceRemoteDestination)) {
            return false;
        }
        DeviceRemoteDestination that = (DeviceRemoteDestination)o;
        boolean eq = true;
                eq = eq && (this.getLocation() == null ? (that.getLocation() == null) : this.getLocation().equals(that.getLocation()));
        return eq;
    }
    
    @Override public int hashCode() {
        // Hash of the location alone. A null location gives 31.
        return Arrays.hashCode(new Object[] {getLocation()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteDestination").append("{");
        b.append("Location:").append(getLocation()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
