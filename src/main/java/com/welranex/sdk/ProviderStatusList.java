/*
 * Go-side collection of ProviderStatus proxies that Java reaches only through native calls. Values
 * go in with add and come back through get with a long index, len reports the count, and the whole
 * list converts to and from JSON bytes.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProviderStatusList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Allocates a new Go-side list and registers its reference number with Seq.
     */
    public ProviderStatusList() { this.refnum = __NewProviderStatusList(); Seq.trackGoRef(refnum, this); }
    
    ProviderStatusList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewProviderStatusList();
    
    public native void add(ProviderStatus value);
    
    public native boolean contains(ProviderStatus value);
    
    public native ProviderStatus get(long index);
    
    public native long len();
    
    /**
     * Both JSON methods declare Exception, so a failed encode or decode surfaces in Java as a
     * thrown exception.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] v) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderStatusList)) {
            return false;
        }
        ProviderStatusList that = (ProviderStatusList)o;
        
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderStatusList").append("{");
        return b.append("}").toString();
    }
}
