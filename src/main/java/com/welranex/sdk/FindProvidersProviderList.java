/*
 * Java proxy for a list of FindProvidersProvider values stored in Go. Add, membership, indexed
 * lookup, length and JSON conversion are all native calls against the referenced list, and this
 * class keeps nothing but the reference number.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class FindProvidersProviderList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Allocates a new Go list through the native allocator and registers this proxy under its
     * number.
     */
    public FindProvidersProviderList() { this.refnum = __NewFindProvidersProviderList(); Seq.trackGoRef(refnum, this); }
    
    FindProvidersProviderList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewFindProvidersProviderList();
    
    public native void add(FindProvidersProvider e);
    
    public native boolean contains(FindProvidersProvider e);
    
    /**
     * Takes a long index, the same type len() returns.
     */
    public native FindProvidersProvider get(long i);
    
    public native long len();
    
    /**
     * marshalJSON and unmarshalJSON report Go-side encoding or decoding failures as a thrown
     * Exception.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] data) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FindProvidersProviderList)) {
            return false;
        }
        FindProvidersProviderList that = (FindProvidersProviderList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FindProvidersProviderList").append("{");
        return b.append("}").toString();
    }
}
