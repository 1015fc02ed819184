/*
 * Java handle for a Go object that has no readable fields, known only by the refnum that go.Seq
 * tracks from construction on. Because no state is visible here, its equality, hash and text treat
 * every instance the same.
 */
package com.welranex.sdk;

public final class OverrideLocalAppIdsRpc implements go.Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    OverrideLocalAppIdsRpc(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public OverrideLocalAppIdsRpc() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    
    /**
     * No fields are compared, so any non-null OverrideLocalAppIdsRpc equals any other.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OverrideLocalAppIdsRpc)) {
            return false;
        }
        OverrideLocalAppIdsRpc that = (OverrideLocalAppIdsRpc)o;
        boolean eq;
        eq = true;
        
        return eq;
    }
    
    /**
     * Arrays.hashCode of an empty array is 1, so every instance hashes to 1, which agrees with
     * equals.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            
        });
    }
    
    /**
     * Always renders as OverrideLocalAppIdsRpc{}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OverrideLocalAppIdsRpc").append("{");
        
        return b.append("}").toString();
    }
}
