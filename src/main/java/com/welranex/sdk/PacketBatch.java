/*
 * Java handle for a Go-side batch object, reached through a refnum that go.Seq tracks from
 * construction on. Its length and per-item queries run entirely in native code, and each per-item
 * query takes a long argument. No batch content is stored in Java.
 */
package com.welranex.sdk;

public final class PacketBatch implements go.Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    PacketBatch(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public PacketBatch() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    /**
     * Returns a Java long produced on the Go side, not a Java collection size.
     */
    public native long len();
    
    
    public native byte[] get(long paramVal);
    
    
    public native long ipVersion(long paramVal);
    
    
    public native long ipProtocol(long paramVal);
    
    /**
     * Only the class is checked, so two PacketBatch proxies compare equal even when their native
     * contents differ.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PacketBatch)) {
            return false;
        }
        PacketBatch that = (PacketBatch)o;
        boolean eq;
        eq = true;
        
        return eq;
    }
    
    /**
     * Hashes the empty array, which gives 1 for every instance.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PacketBatch").append("{");
        
        return b.append("}").toString();
    }
}
