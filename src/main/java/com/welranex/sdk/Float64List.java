/*
 * Java proxy for a Go list of 64-bit floats. add, contains, indexed get, len and JSON conversion
 * all run natively against the referenced list, and only the reference number is held here.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class Float64List implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Creates a new Go list through the native allocator and registers this proxy for it.
     */
    public Float64List() { this.refnum = __NewFloat64List(); Seq.trackGoRef(refnum, this); }
    
    Float64List(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewFloat64List();
    
    /**
     * add and contains take a Java double, so values keep full double precision across the
     * boundary.
     */
    public native void add(double e);
    
    public native boolean contains(double e);
    
    /**
     * get takes a long index, matching the type returned by len().
     */
    public native double get(long i);
    
    public native long len();
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] data) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Float64List)) {
            return false;
        }
        Float64List that = (Float64List)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Float64List").append("{");
        return b.append("}").toString();
    }
}
