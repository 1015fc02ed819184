/*
 * Go-backed object with no accessible fields. It can be created new or wrapped from an existing
 * refnum, and its equality, hash and text depend on no field values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BlockActionWindowRpc implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BlockActionWindowRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockActionWindowRpc.
     */
    public BlockActionWindowRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockActionWindowRpc)) {
            return false;
        }
        BlockActionWindowRpc that = (BlockActionWindowRpc)obj;
        
        return true;
    }
        
    @Override public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance hashes to 1, matching equals,
        // which accepts any BlockActionWindowRpc.
        return Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockActionWindowRpc").append("{");
        sb.append("}");
        // The result is the fixed text BlockActionWindowRpc{}.
        return sb.toString();
    }
                
    
}
