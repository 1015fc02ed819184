/*
 * Proxies a native list of DnsPick values. The Java side holds only a handle, and membership
 * tests, appends, length, indexed reads and JSON conversion all run in native code. The public
 * constructor allocates a new native list, and the package-private one wraps a list that native
 * code already holds.
 */
package com.welranex.sdk;

import go.Seq;

public final class DnsPickList implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { com.welranex.sdk.Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Allocates a new native list and registers this proxy under its handle.
     */
    public DnsPickList() { this.refnum = __NewDnsPickList(); Seq.trackGoRef(refnum, this); }
    
    DnsPickList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static private native int __NewDnsPickList();
    
    public native boolean contains(DnsPick v);
    
    public native void add(DnsPick v);
    
    public native long len();
    
    public native DnsPick get(long n);
    
    /**
     * Failures in native code reach the caller as a checked Exception.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsPickList)) {
            return false;
        }
        DnsPickList that = (DnsPickList)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsPickList").append("{");
        return b.append("}").toString();
    }
    
}
