/*
 * Read-only result of a local load, held in a Go object: a loaded flag, a default error String,
 * whether default and connect locations were found, and per-key preference presence and errors.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceLocalLoadResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceLocalLoadResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Creates a fresh Go object through __New; the package-private constructor above wraps one
     * that already exists.
     */
    public DeviceLocalLoadResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native boolean getLoaded();
    
    public native String getDefaultError();
    
    public native boolean getHasDefaultLocation();
    
    public native boolean getHasConnectLocation();
    
    /**
     * Both preference lookups take the key on each call, so one result can answer for any number
     * of keys.
     */
    public native boolean getHasPreference(String key);
    
    public native String getPreferenceError(String key);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceLocalLoadResult)) {
            return false;
        }
        DeviceLocalLoadResult that = (DeviceLocalLoadResult)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceLocalLoadResult").append("{");
        b.append("}");
        return b.toString();
    }
}
