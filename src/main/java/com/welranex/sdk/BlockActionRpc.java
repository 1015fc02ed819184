package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Proxy for one recorded action. Time, PacketCount and ByteCount are longs, and Reason may be
 * null.
 */
public final class BlockActionRpc implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BlockActionRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockActionRpc.
     */
    public BlockActionRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    public final native long getTime();
    
    public final native void setTime(long v);
    
    public final native boolean getBlock();
    
    public final native void setBlock(boolean v);
    
    public final native boolean getLocal();
    
    public final native void setLocal(boolean v);
    
    /**
     * BlockOverride a block override, or null if it doesn't override blocking.
     * @return {@link BlockOverride}
     */
    public final native BlockOverride getBlockOverride();
    /**
     * BlockOverride a block override, or null if it doesn't override blocking.
     * @param v {@link BlockOverride}
     */
    public final native void setBlockOverride(BlockOverride v);
    
    /**
     * RouteOverride a route override, or null if it doesn't override routing.
     * @return {@link RouteOverride}
     */
    public final native RouteOverride getRouteOverride();
    /**
     * RouteOverride a route override, or null if it doesn't override routing.
     * @param v {@link RouteOverride}
     */
    public final native void setRouteOverride(RouteOverride v);
    
    /**
     * PacketCount the count of the packets that were observed for this action.
     * @return long
     */
    public final native long getPacketCount();
    /**
     * PacketCount the count of the packets that were observed for this action.
     * @param v long
     */
    public final native void setPacketCount(long v);
    
    /**
     * ByteCount the total byte transfer in the action.
     * @return long
     */
    public final native long getByteCount();
    /**
     * ByteCount the total byte transfer in the action.
     * @param v long
     */
    public final native void setByteCount(long v);
    
    /**
     * Reason a reason for the action, if provided.
     * @return string
     */
    public final native String getReason();
    /**
     * Reason a reason for the action, if provided.
     * @param v string
     */
    public final native void setReason(String v);
    
    /**
     * Primitive fields compare with != and reference fields with a null-aware equals. Time, Block
     * and Local are checked first, then the overrides, the two counts and Reason.
     */
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockActionRpc)) {
            return false;
        }
        BlockActionRpc that = (BlockActionRpc)obj;
        
        if (this.getTime() != that.getTime()) {
            return false;
        }
        
        if (this.getBlock() != that.getBlock()) {
            return false;
        }
        
        if (this.getLocal() != that.getLocal()) {
            return false;
        }
        
        BlockOverride thisBlockOverride = this.getBlockOverride();
        BlockOverride thatBlockOverride = that.getBlockOverride();
        if (thisBlockOverride == null) {
            if (thatBlockOverride != null) {
                return false;
            }
        } else if (!thisBlockOverride.equals(thatBlockOverride)) {
            return false;
        }
        
        RouteOverride thisRouteOverride = this.getRouteOverride();
        RouteOverride thatRouteOverride = that.getRouteOverride();
        if (thisRouteOverride == null) {
            if (thatRouteOverride != null) {
                return false;
            }
        } else if (!thisRouteOverride.equals(thatRouteOverride)) {
            return false;
        }
        
        if (this.getPacketCount() != that.getPacketCount()) {
            return false;
        }
        
        if (this.getByteCount() != that.getByteCount()) {
            return false;
        }
        
        String thisReason = this.getReason();
        String thatReason = that.getReason();
        if (thisReason == null) {
            if (thatReason != null) {
                return false;
            }
        } else if (!thisReason.equals(thatReason)) {
            return false;
        }
        
        return true;
    }
        
    /**
     * Primitives are boxed before hashing. A long hashes as (int)(v ^ (v >>> 32)), and a boolean
     * hashes as 1231 for true and 1237 for false.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
                this.getTime(), this.getBlock(), this.getLocal(), this.getBlockOverride(),
                this.getRouteOverride(), this.getPacketCount(), this.getByteCount(), this.getReason(),
        });
    }
    
    /**
     * Fields print in the same order equals checks them, each one followed by a comma, so the text
     * always ends with ",}".
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockActionRpc").append("{");
        sb.append("Time:").append(this.getTime()).append(",");
        sb.append("Block:").append(this.getBlock()).append(",");
        sb.append("Local:").append(this.getLocal()).append(",");
        sb.append("BlockOverride:").append(this.getBlockOverride()).append(",");
        sb.append("RouteOverride:").append(this.getRouteOverride()).append(",");
        sb.append("PacketCount:").append(this.getPacketCount()).append(",");
        sb.append("ByteCount:").append(this.getByteCount()).append(",");
        sb.append("Reason:").append(this.getReason()).append(",");
        sb.append("}");
        return sb.toString();
    }
                
    
}
