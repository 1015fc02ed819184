/*
 * Proxies a Go object with no visible fields, built on the Go side from an Api, an
 * SnFleetDeviceStore and either a DeviceLocal or a DeviceRemote. It has a start/close pair from
 * the interfaces it implements, plus callback-based check and leave and a reset that can throw.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnFleetDevice implements Seq.Proxy, DeviceRpcDialer, Sub {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Java overload resolution picks the local or the remote native factory by the static type of
     * the second argument.
     */
    public SnFleetDevice(Api api, DeviceLocal local, SnFleetDeviceStore store) { this.refnum = __NewSnFleetDeviceForLocal(api, local, store); Seq.trackGoRef(refnum, this); }
    
    public SnFleetDevice(Api api, DeviceRemote remote, SnFleetDeviceStore store) { this.refnum = __NewSnFleetDeviceForRemote(api, remote, store); Seq.trackGoRef(refnum, this); }
    
    SnFleetDevice(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    private static native int __NewSnFleetDeviceForLocal(Api p0, DeviceLocal p1, SnFleetDeviceStore p2);
    private static native int __NewSnFleetDeviceForRemote(Api p0, DeviceRemote p1, SnFleetDeviceStore p2);
    
    
    /**
     * No fields to compare: any two SnFleetDevice proxies are equal and hash to 1.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnFleetDevice)) {
            return false;
        }
        SnFleetDevice that = (SnFleetDevice)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnFleetDevice").append("{");
        return b.append("}").toString();
    }
    
    public native void check(SnFleetDeviceCheckCallback p0);
    
    /**
     * Overrides close from an implemented interface and goes straight to the Go side.
     */
    @Override public native void close();
    
    public native void leave(SnFleetDeviceLeaveCallback p0);
    
    /**
     * Unlike the other actions here, reset reports failure by throwing a checked Exception rather
     * than through a callback.
     */
    public native void reset() throws Exception;
    
    public native void start(SnFleetDeviceListener p0);
}
