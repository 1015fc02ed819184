/*
 * Proxy holding one DeviceRemoteConnectLocationValue in a Go-side object.
 * DeviceRemoteConnectLocationChangeEvent and DeviceRemoteDestination both carry this type as their
 * location. Equality and hashing pass down to the value's own fourteen-field comparison.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteConnectLocation implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Go-side handle, shared with Seq through incRefnum and the constructors.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteConnectLocation(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates an empty Go value through __New and ties its lifetime to this proxy.
     */
    public DeviceRemoteConnectLocation() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    public final native DeviceRemoteConnectLocationValue getConnectLocation();
    
    public final native void setConnectLocation(DeviceRemoteConnectLocationValue v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteConnectLocation)) {
            return false;
        }
        DeviceRemoteConnectLocation that = (DeviceRemoteConnectLocation)o;
        boolean eq = true;
                // Delegates to DeviceRemoteConnectLocationValue.equals when the field is set. Two
                // proxies with null values are equal.
                eq = eq && (this.getConnectLocation() == null ? (that.getConnectLocation() == null) : this.getConnectLocation().equals(that.getConnectLocation()));
        return eq;
    }
    
    @Override public int hashCode() {
        // Hash of the single value, so it stays consistent with the delegated equals.
        return Arrays.hashCode(new Object[] {getConnectLocation()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteConnectLocation").append("{");
        b.append("ConnectLocation:").append(getConnectLocation()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
