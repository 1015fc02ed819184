/*
 * Wraps a Go-side string list behind an integer handle. Java can add, look up, count and index
 * entries through native calls, and convert the list to and from JSON bytes. It exposes no field
 * accessors, so toString prints only StringList{} whatever the list holds.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * StringList is a go.Seq-friendly alternative to a string slice
 */
public final class StringList implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Allocates through __NewStringList rather than __New, then tracks the handle the same way the
     * other proxies do.
     */
    public StringList() { this.refnum = __NewStringList(); Seq.trackGoRef(refnum, this); }
    
    StringList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StringList)) {
            return false;
        }
        StringList that = (StringList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StringList").append("{");
        return b.append("}").toString();
    }
    
    private static native int __NewStringList();
    
    public native void add(String val);
    public native boolean contains(String value);
    public native String get(long i);
    public native long len();
    // error
    public native byte[] marshalJSON() throws Exception;
    // error
    public native void unmarshalJSON(byte[] b) throws Exception;
    
}
