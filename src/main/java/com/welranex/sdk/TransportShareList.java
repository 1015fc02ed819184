/*
 * Proxies a native list of TransportShare objects through an integer handle. get and len read it,
 * add grows it, contains searches it, and marshalJSON and unmarshalJSON convert it to and from
 * JSON bytes, either of which may throw.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class TransportShareList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Allocates the native list through __NewTransportShareList before registering the proxy under
     * the returned handle.
     */
    public TransportShareList() { this.refnum = __NewTransportShareList(); Seq.trackGoRef(refnum, this); }
    
    TransportShareList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewTransportShareList();
    
    public native TransportShare get(long index);
    
    public native long len();
    
    public native boolean contains(TransportShare value);
    
    public native void add(TransportShare value);
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] data) throws Exception;
    
    /**
     * No list contents are compared, so any two TransportShareList instances are equal, and
     * hashCode is the hash of an empty array, the constant 1.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportShareList)) {
            return false;
        }
        TransportShareList that = (TransportShareList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransportShareList").append("{");
        return b.append("}").toString();
    }
}
