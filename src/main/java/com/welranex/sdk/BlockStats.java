/*
 * Go-backed pair of allowed and blocked counts that is compared, hashed and printed by those two
 * values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BlockStats implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go handle; the public constructor instead allocates a fresh one through
     * __New.
     */
    BlockStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockStats.
     */
    public BlockStats() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    /**
     * Counts are 64-bit values kept on the Go side; Java does no range checks on them.
     */
    public final native long getAllowedCount();
    
    public final native void setAllowedCount(long v);
    
    public final native long getBlockedCount();
    
    public final native void setBlockedCount(long v);
    
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockStats)) {
            return false;
        }
        BlockStats that = (BlockStats)obj;
        
        // Compares allowed first, then blocked, each through a native read; the first mismatch
        // returns false.
        if (this.getAllowedCount() != that.getAllowedCount()) {
            return false;
        }
        
        if (this.getBlockedCount() != that.getBlockedCount()) {
            return false;
        }
        
        return true;
    }
        
    @Override public int hashCode() {
        // The longs are boxed; for allowed 3 and blocked 1 the hash is 31 * (31 + 3) + 1 = 1055.
        return Arrays.hashCode(new Object[] {
                this.getAllowedCount(), this.getBlockedCount(),
        });
    }
    
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockStats").append("{");
        sb.append("AllowedCount:").append(this.getAllowedCount()).append(",");
        // For those counts the output is BlockStats{AllowedCount:3,BlockedCount:1,}.
        sb.append("BlockedCount:").append(this.getBlockedCount()).append(",");
        sb.append("}");
        return sb.toString();
    }
                
    
}
