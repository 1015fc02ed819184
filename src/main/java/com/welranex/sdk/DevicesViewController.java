package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Built only through the package-private refnum constructor. Unlike the field-holding classes in
 * this package, it has no public no-argument constructor.
 */
public final class DevicesViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DevicesViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    public native Sub addNetworkClientsListener(NetworkClientsListener p0);
    
    
    public native Id clientId() ;
    
    @Override
    public native void close();
    
    @Override
    public native void start();
    
    @Override
    public native void stop();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DevicesViewController)) {
            return false;
        }
        DevicesViewController that = (DevicesViewController)o;
        // Controllers never differ by equals or hashCode, so hash-based collections treat them all
        // as one element.
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DevicesViewController").append("{");
        return b.append("}").toString();
    }
}
