package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The four PEM strings have getters but no setters, so Java code can read this material but not
 * replace it.
 */
public final class DeviceRpcKeyMaterial implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRpcKeyMaterial(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRpcKeyMaterial() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public native String getServerPem();
    
    public native String getServerCertPem();
    
    public native String getClientPem();
    
    public native String getClientCertPem();
    
    /**
     * The PEM strings take no part in equality or hashing, so any two instances compare equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRpcKeyMaterial)) {
            return false;
        }
        DeviceRpcKeyMaterial that = (DeviceRpcKeyMaterial)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    /**
     * Prints only the class name and braces, never the PEM contents.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRpcKeyMaterial").append("{");
        return b.append("}").toString();
    }
}
