/*
 * Proxies a native list of DnsPresetProvider values. Java keeps only a handle, and each operation
 * (membership, append, length, indexed read, JSON conversion) is carried out in native code. A new
 * empty-handed instance allocates its own native list, while the package-private constructor wraps
 * one that native code already owns.
 */
package com.welranex.sdk;

import go.Seq;

public final class DnsPresetProviderList implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { com.welranex.sdk.Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Allocates a new native list and registers this proxy under its handle.
     */
    public DnsPresetProviderList() { this.refnum = __NewDnsPresetProviderList(); Seq.trackGoRef(refnum, this); }
    
    DnsPresetProviderList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static private native int __NewDnsPresetProviderList();
    
    public native boolean contains(DnsPresetProvider v);
    
    public native void add(DnsPresetProvider v);
    
    public native long len();
    
    /**
     * Returns a DnsPresetProvider proxy for the element at position n.
     */
    public native DnsPresetProvider get(long n);
    
    /**
     * Native errors from JSON conversion reach the caller as a checked Exception.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsPresetProviderList)) {
            return false;
        }
        DnsPresetProviderList that = (DnsPresetProviderList)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsPresetProviderList").append("{");
        return b.append("}").toString();
    }
    
}
