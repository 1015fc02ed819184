/*
 * Read-only report of a local save, held in a Go object: a sequence number, a saved flag, an
 * auto-save flag, an error String and a preference String.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceLocalSaveResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Raises the Go-side reference count and returns the same handle for passing back to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceLocalSaveResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Creates a new Go object through __New, while the package-private constructor above wraps an
     * existing handle.
     */
    public DeviceLocalSaveResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * The sequence is a Java long, the only numeric field in this result.
     */
    public native long getSequence();
    
    public native boolean getSaved();
    
    public native boolean getAutoSaveEnabled();
    
    public native String getError();
    
    public native String getPreference();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceLocalSaveResult)) {
            return false;
        }
        DeviceLocalSaveResult that = (DeviceLocalSaveResult)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceLocalSaveResult").append("{");
        b.append("}");
        return b.toString();
    }
}
