package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Carries only the block and route overrides, without the id, hosts or app ids that
 * BlockActionOverride has.
 */
public final class BlockActionOverrideRpc implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BlockActionOverrideRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockActionOverrideRpc.
     */
    public BlockActionOverrideRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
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
     * Two instances are equal when each override is null on both sides, or equal by that
     * override's own equals.
     */
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockActionOverrideRpc)) {
            return false;
        }
        BlockActionOverrideRpc that = (BlockActionOverrideRpc)obj;
        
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
        
        return true;
    }
        
    /**
     * Covers exactly the two fields that equals checks, keeping equal instances on equal hashes.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
                this.getBlockOverride(), this.getRouteOverride(),
        });
    }
    
    /**
     * With both overrides unset the text is
     * "BlockActionOverrideRpc{BlockOverride:null,RouteOverride:null,}", and the trailing comma is
     * always present.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockActionOverrideRpc").append("{");
        sb.append("BlockOverride:").append(this.getBlockOverride()).append(",");
        sb.append("RouteOverride:").append(this.getRouteOverride()).append(",");
        sb.append("}");
        return sb.toString();
    }
                
    
}
