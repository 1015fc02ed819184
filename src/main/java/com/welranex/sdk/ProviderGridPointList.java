/*
 * Proxy for a native list of ProviderGridPoint records: len, get by long index, contains and add
 * each cross to native code through refnum. marshalJSON and unmarshalJSON convert the whole list
 * to and from JSON bytes natively.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderGridPointList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public ProviderGridPointList() {
        this.refnum = __NewProviderGridPointList();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __NewProviderGridPointList();
    
    ProviderGridPointList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    public native long len();
    
    public native ProviderGridPoint get(long index);
    
    /**
     * Membership is decided in native code; this Java class does not call ProviderGridPoint.equals
     * for it.
     */
    public native boolean contains(ProviderGridPoint obj);
    
    public native void add(ProviderGridPoint obj);
    
    /**
     * Only the runtime type is checked, so any two lists compare equal; the empty-array hashCode
     * stays consistent with that.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderGridPointList)) {
            return false;
        }
        ProviderGridPointList that = (ProviderGridPointList)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderGridPointList").append("{");
        return b.append("}").toString();
    }
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] json) throws Exception;
}
