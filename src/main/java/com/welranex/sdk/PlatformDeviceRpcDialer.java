/*
 * Java handle for a Go object that exposes no fields or methods here beyond its refnum, which
 * go.Seq tracks from construction on. Since no state is visible, its equality, hash and text treat
 * all instances the same.
 */
package com.welranex.sdk;

public final class PlatformDeviceRpcDialer implements go.Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object; it is final for the proxy's lifetime.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count before handing the refnum out.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    PlatformDeviceRpcDialer(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go object through __New and registers this proxy under its refnum.
     */
    public PlatformDeviceRpcDialer() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    
    /**
     * Any non-null PlatformDeviceRpcDialer equals any other, because no fields are compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PlatformDeviceRpcDialer)) {
            return false;
        }
        PlatformDeviceRpcDialer that = (PlatformDeviceRpcDialer)o;
        boolean eq;
        eq = true;
        
        return eq;
    }
    
    /**
     * Always 1, the hash of an empty array, which agrees with equals.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            
        });
    }
    
    /**
     * Always renders as PlatformDeviceRpcDialer{}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PlatformDeviceRpcDialer").append("{");
        
        return b.append("}").toString();
    }
}
