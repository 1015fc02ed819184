/*
 * Go-backed holder of a single block flag, with equality, hashing and text all derived from
 * getBlock.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BlockOverride implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go handle instead of allocating a new one.
     */
    BlockOverride(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockOverride.
     */
    public BlockOverride() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    public final native boolean getBlock();
    
    public final native void setBlock(boolean v);
    
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockOverride)) {
            return false;
        }
        BlockOverride that = (BlockOverride)obj;
        
        // Only the block flag decides equality, so two separately created overrides with the same
        // flag are equal.
        if (this.getBlock() != that.getBlock()) {
            return false;
        }
        
        return true;
    }
        
    @Override public int hashCode() {
        // Uses the boxed Boolean hash: true gives 31 + 1231 = 1262, false gives 31 + 1237 = 1268.
        return Arrays.hashCode(new Object[] {
                this.getBlock(),
        });
    }
    
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockOverride").append("{");
        // Renders as BlockOverride{Block:true,}, with a trailing comma before the brace.
        sb.append("Block:").append(this.getBlock()).append(",");
        sb.append("}");
        return sb.toString();
    }
                
    
}
