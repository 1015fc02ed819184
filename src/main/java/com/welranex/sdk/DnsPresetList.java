/*
 * Proxies a native list of DnsPreset values, with only a handle held in Java. Membership, appends,
 * length, indexed reads and JSON encoding and decoding all run natively. DnsPresetProvider exposes
 * one of these lists through getPresets and setPresets.
 */
package com.welranex.sdk;

import go.Seq;

public final class DnsPresetList implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { com.welranex.sdk.Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Allocates a new native list and registers this proxy under its handle.
     */
    public DnsPresetList() { this.refnum = __NewDnsPresetList(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Wraps a list that native code already holds, such as one returned by
     * DnsPresetProvider.getPresets.
     */
    DnsPresetList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static private native int __NewDnsPresetList();
    
    public native boolean contains(DnsPreset v);
    
    public native void add(DnsPreset v);
    
    public native long len();
    
    public native DnsPreset get(long n);
    
    /**
     * Native errors from encoding or decoding reach the caller as a checked Exception.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsPresetList)) {
            return false;
        }
        DnsPresetList that = (DnsPresetList)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsPresetList").append("{");
        return b.append("}").toString();
    }
    
}
