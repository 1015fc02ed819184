package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Java proxy for a value held on the Go side. refnum names that value, and every getter and setter
 * is a native call that crosses into Go.
 */
public final class BlockActionOverride implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Go reference held for this proxy, then returns the refnum so it can be handed across
     * the boundary.
     */
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing refnum without allocating a new Go value, and registers this proxy with
     * Seq for that refnum.
     */
    BlockActionOverride(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockActionOverride.
     */
    public BlockActionOverride() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    /**
     * OverrideId the id of this override.
     * @return {@link Id}
     */
    public final native Id getOverrideId();
    /**
     * OverrideId the id of this override.
     * @param v {@link Id}
     */
    public final native void setOverrideId(Id v);
    
    /**
     * Hosts a list of host names for domains to override actions for.
     * @return {@link StringList}
     */
    public final native StringList getHosts();
    /**
     * Hosts a list of host names for domains to override actions for.
     * @param v {@link StringList}
     */
    public final native void setHosts(StringList v);
    
    /**
     * AppIds a list of app ids to override actions for.
     * @return {@link StringList}
     */
    public final native StringList getAppIds();
    /**
     * AppIds a list of app ids to override actions for.
     * @param v {@link StringList}
     */
    public final native void setAppIds(StringList v);
    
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
     * Compares field values through the getters, not refnums, so two proxies holding equal values
     * are equal. A null field matches only a null field, and reference fields use their own
     * equals.
     */
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockActionOverride)) {
            return false;
        }
        BlockActionOverride that = (BlockActionOverride)obj;
        
        Id thisOverrideId = this.getOverrideId();
        Id thatOverrideId = that.getOverrideId();
        if (thisOverrideId == null) {
            if (thatOverrideId != null) {
                return false;
            }
        } else if (!thisOverrideId.equals(thatOverrideId)) {
            return false;
        }
        
        StringList thisHosts = this.getHosts();
        StringList thatHosts = that.getHosts();
        if (thisHosts == null) {
            if (thatHosts != null) {
                return false;
            }
        } else if (!thisHosts.equals(thatHosts)) {
            return false;
        }
        
        StringList thisAppIds = this.getAppIds();
        StringList thatAppIds = that.getAppIds();
        if (thisAppIds == null) {
            if (thatAppIds != null) {
                return false;
            }
        } else if (!thisAppIds.equals(thatAppIds)) {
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
        
        return true;
    }
        
    /**
     * Hashes the same five fields that equals checks, so equal overrides get equal hashes. Each
     * getter here is a separate native call.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
                this.getOverrideId(), this.getHosts(), this.getAppIds(), this.getBlockOverride(),
                this.getRouteOverride(),
        });
    }
    
    /**
     * Every field is followed by a comma and null prints as "null", so with nothing set the text
     * is
     * "BlockActionOverride{OverrideId:null,Hosts:null,AppIds:null,BlockOverride:null,RouteOverride:null,}".
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockActionOverride").append("{");
        sb.append("OverrideId:").append(this.getOverrideId()).append(",");
        sb.append("Hosts:").append(this.getHosts()).append(",");
        sb.append("AppIds:").append(this.getAppIds()).append(",");
        sb.append("BlockOverride:").append(this.getBlockOverride()).append(",");
        sb.append("RouteOverride:").append(this.getRouteOverride()).append(",");
        sb.append("}");
        return sb.toString();
    }
                
    
}
