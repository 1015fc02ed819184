/*
 * Proxy for a Go-side event that carries one DeviceRemoteConnectLocation. Comparison chains
 * through three levels: this event, then the location, then its value, and finally the value's
 * location id. Each step reads fields through native getters.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteConnectLocationChangeEvent implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Go-side handle, fixed at construction.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go reference, for example one that arrives as an event, without allocating
     * a new one.
     */
    DeviceRemoteConnectLocationChangeEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteConnectLocationChangeEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    public final native DeviceRemoteConnectLocation getLocation();
    
    public final native void setLocation(DeviceRemoteConnectLocation v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteConnectLocationChangeEvent)) {
            return false;
        }
        DeviceRemoteConnectLocationChangeEvent that = (DeviceRemoteConnectLocationChangeEvent)o;
        boolean eq = true;
                // A null location matches only a null location. Otherwise the comparison delegates
                // to DeviceRemoteConnectLocation.equals.
                eq = eq && (this.getLocation() == null ? (that.getLocation() == null) : this.getLocation().equals(that.getLocation()));
        return eq;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getLocation()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteConnectLocationChangeEvent").append("{");
        // The nested location's own toString is embedded here, so the output nests braces.
        b.append("Location:").append(getLocation()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
