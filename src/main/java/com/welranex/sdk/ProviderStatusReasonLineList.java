/*
 * Go-side list of ProviderStatusReasonLine proxies that Java reaches only through native calls on
 * this refnum. Elements are appended and read back by a long index, counted with len, and the
 * whole list is converted to or from JSON bytes.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProviderStatusReasonLineList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Allocates a new Go-side list and tracks its reference number with Seq.
     */
    public ProviderStatusReasonLineList() { this.refnum = __NewProviderStatusReasonLineList(); Seq.trackGoRef(refnum, this); }
    
    ProviderStatusReasonLineList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewProviderStatusReasonLineList();
    
    public native void add(ProviderStatusReasonLine value);
    
    public native boolean contains(ProviderStatusReasonLine value);
    
    /**
     * The index is a long, matching the type that len returns.
     */
    public native ProviderStatusReasonLine get(long index);
    
    public native long len();
    
    public native byte[] marshalJSON() throws Exception;
    
    /**
     * Declares Exception, so bytes that cannot be decoded surface in Java as a thrown exception.
     */
    public native void unmarshalJSON(byte[] v) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderStatusReasonLineList)) {
            return false;
        }
        ProviderStatusReasonLineList that = (ProviderStatusReasonLineList)o;
        
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderStatusReasonLineList").append("{");
        return b.append("}").toString();
    }
}
