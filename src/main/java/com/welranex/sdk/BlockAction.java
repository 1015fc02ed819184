/*
 * Wraps a Go-side record of a block action, combining identifiers, address and host lists,
 * override objects, flags, counters and a reason string. Java keeps only a go.Seq reference
 * number. Each getter and setter calls into Go. equals, hashCode and toString read all fourteen
 * fields in one fixed order, comparing primitives by value and objects through their own equals.
 */
package com.welranex.sdk;

import go.Seq;

public final class BlockAction implements Seq.Proxy, DeviceRpcDialer
{
    static {
        // Calling a static method of Sdk here makes Java initialize Sdk before this class's
        // natives run.
        Sdk.touch();
    }
    
    /**
     * Number of the Go object behind this proxy, used by Seq for reference counting.
     */
    private final int refnum;

    /**
     * Raises the Go count before the number is handed to Go.
     */
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing Go object and registers this proxy with Seq.
     */
    BlockAction(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates an empty Go object via __New and tracks it.
     */
    public BlockAction() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    
    public final native Id getBlockActionId();
    public final native void setBlockActionId(Id s);
    
    /**
     * Held as a Java long, the same width as the packet and byte counters.
     */
    public final native long getTime();
    public final native void setTime(long s);
    
    public final native StringList getIps();
    public final native void setIps(StringList s);
    
    public final native StringList getHosts();
    public final native void setHosts(StringList s);
    
    public final native StringList getMatchedIps();
    public final native void setMatchedIps(StringList s);
    
    public final native StringList getMatchedHosts();
    public final native void setMatchedHosts(StringList s);
    
    public final native boolean getBlock();
    public final native void setBlock(boolean s);
    
    public final native boolean getLocal();
    public final native void setLocal(boolean s);
    
    public final native Id getOverrideId();
    public final native void setOverrideId(Id s);
    
    public final native BlockOverride getBlockOverride();
    public final native void setBlockOverride(BlockOverride s);
    
    public final native RouteOverride getRouteOverride();
    public final native void setRouteOverride(RouteOverride s);
    
    public final native long getPacketCount();
    public final native void setPacketCount(long s);
    
    public final native long getByteCount();
    public final native void setByteCount(long s);
    
    public final native String getReason();
    public final native void setReason(String s);
    
    public native boolean isSecurity();
    
    public native boolean routeLocalOverridable();
    
    /**
     * Object fields are compared with null matching only null, then with their own equals. The
     * long and boolean fields are compared with != directly. The first mismatch returns false
     * without reading later fields.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BlockAction)) {
            return false;
        }
        BlockAction other = (BlockAction)o;
        // compare with null or equals
        // primitive types primitive compare or Go ref equality
        
        Id thisBlockActionId = this.getBlockActionId();
        Id otherBlockActionId = other.getBlockActionId();
        if (thisBlockActionId == null) {
            if (otherBlockActionId != null) {
                return false;
            }
        } else if (!thisBlockActionId.equals(otherBlockActionId)) {
            return false;
        }
        // Both getters return primitive longs, so this compares values, not references.
        if (this.getTime() != other.getTime()) {
            return false;
        }
        StringList thisIps = this.getIps();
        StringList otherIps = other.getIps();
        if (thisIps == null) {
            if (otherIps != null) {
                return false;
            }
        } else if (!thisIps.equals(otherIps)) {
            return false;
        }
        StringList thisHosts = this.getHosts();
        StringList otherHosts = other.getHosts();
        if (thisHosts == null) {
            if (otherHosts != null) {
                return false;
            }
        } else if (!thisHosts.equals(otherHosts)) {
            return false;
        }
        StringList thisMatchedIps = this.getMatchedIps();
        StringList otherMatchedIps = other.getMatchedIps();
        if (thisMatchedIps == null) {
            if (otherMatchedIps != null) {
                return false;
            }
        } else if (!thisMatchedIps.equals(otherMatchedIps)) {
            return false;
        }
        StringList thisMatchedHosts = this.getMatchedHosts();
        StringList otherMatchedHosts = other.getMatchedHosts();
        if (thisMatchedHosts == null) {
            if (otherMatchedHosts != null) {
                return false;
            }
        } else if (!thisMatchedHosts.equals(otherMatchedHosts)) {
            return false;
        }
        // The booleans are compared by value.
        if (this.getBlock() != other.getBlock()) {
            return false;
        }
        if (this.getLocal() != other.getLocal()) {
            return false;
        }
        Id thisOverrideId = this.getOverrideId();
        Id otherOverrideId = other.getOverrideId();
        if (thisOverrideId == null) {
            if (otherOverrideId != null) {
                return false;
            }
        } else if (!thisOverrideId.equals(otherOverrideId)) {
            return false;
        }
        BlockOverride thisBlockOverride = this.getBlockOverride();
        BlockOverride otherBlockOverride = other.getBlockOverride();
        if (thisBlockOverride == null) {
            if (otherBlockOverride != null) {
                return false;
            }
        } else if (!thisBlockOverride.equals(otherBlockOverride)) {
            return false;
        }
        RouteOverride thisRouteOverride = this.getRouteOverride();
        RouteOverride otherRouteOverride = other.getRouteOverride();
        if (thisRouteOverride == null) {
            if (otherRouteOverride != null) {
                return false;
            }
        } else if (!thisRouteOverride.equals(otherRouteOverride)) {
            return false;
        }
        // Packet and byte counts must match exactly for two actions to be equal.
        if (this.getPacketCount() != other.getPacketCount()) {
            return false;
        }
        if (this.getByteCount() != other.getByteCount()) {
            return false;
        }
        String thisReason = this.getReason();
        String otherReason = other.getReason();
        if (thisReason == null) {
            if (otherReason != null) {
                return false;
            }
        } else if (!thisReason.equals(otherReason)) {
            return false;
        }
        return true;
    }

    /**
     * The long and boolean fields are autoboxed before hashing; a Time of 5 becomes Long 5, whose
     * hash is 5. Arrays.hashCode starts at 1 and computes 31 times the running value plus each
     * element's hash. The order matches equals, so equal actions share a hash.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getBlockActionId(), getTime(), getIps(), getHosts(), getMatchedIps(), getMatchedHosts(), getBlock(), getLocal(), getOverrideId(), getBlockOverride(), getRouteOverride(), getPacketCount(), getByteCount(), getReason()});
    }

    /**
     * The long and boolean fields print as decimal numbers and true or false. Object fields use
     * their own toString, and a null prints as "null". Every field, the last included, is followed
     * by a comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BlockAction").append("{");
        b.append("BlockActionId:").append(getBlockActionId()).append(",");
        b.append("Time:").append(getTime()).append(",");
        b.append("Ips:").append(getIps()).append(",");
        b.append("Hosts:").append(getHosts()).append(",");
        b.append("MatchedIps:").append(getMatchedIps()).append(",");
        b.append("MatchedHosts:").append(getMatchedHosts()).append(",");
        b.append("Block:").append(getBlock()).append(",");
        b.append("Local:").append(getLocal()).append(",");
        b.append("OverrideId:").append(getOverrideId()).append(",");
        b.append("BlockOverride:").append(getBlockOverride()).append(",");
        b.append("RouteOverride:").append(getRouteOverride()).append(",");
        b.append("PacketCount:").append(getPacketCount()).append(",");
        b.append("ByteCount:").append(getByteCount()).append(",");
        b.append("Reason:").append(getReason()).append(",");
        return b.append("}").toString();
    }
}
