/*
 * Java proxy for a Go list of 32-bit floats. add, contains, indexed get, len and JSON conversion
 * all run natively against the referenced list, and only the reference number is held here.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class Float32List implements Seq.Proxy, DeviceRpcDialer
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
    public Float32List() { this.refnum = __NewFloat32List(); Seq.trackGoRef(refnum, this); }
    
    Float32List(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewFloat32List();
    
    /**
     * add and contains take a Java float, so values cross the boundary as single precision.
     */
    public native void add(float e);
    
    public native boolean contains(float e);
    
    /**
     * get takes a long index, matching the type returned by len().
     */
    public native float get(long i);
    
    public native long len();
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] data) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Float32List)) {
            return false;
        }
        Float32List that = (Float32List)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Float32List").append("{");
        return b.append("}").toString();
    }
}
