/*
 * Wraps a native-side location group record: an Id, a name, a provider count, a promoted flag and
 * a match distance, each held natively and reached through accessors keyed by refnum. equals,
 * hashCode and toString all walk the same five fields in the same order, so changing the field set
 * means editing all three together.
 */
package com.welranex.sdk;

import go.Seq;

public final class LocationGroupResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    LocationGroupResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public LocationGroupResult() { this.refnum = __New(); Seq.trackGoRef(this.refnum, this); }
    
    public final native Id getLocationGroupId();
    public final native void setLocationGroupId(Id v);
    public final native String getName();
    public final native void setName(String v);
    public final native long getProviderCount();
    public final native void setProviderCount(long v);
    public final native boolean getPromoted();
    public final native void setPromoted(boolean v);
    public final native long getMatchDistance();
    public final native void setMatchDistance(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocationGroupResult)) {
            return false;
        }
        LocationGroupResult proxy = (LocationGroupResult)o;
        // Object fields are compared null-safely first, where a null matches only null. The
        // numeric and boolean fields then follow with !=, and the first mismatch returns false.
        Id LocationGroupId = getLocationGroupId();
        Id proxyLocationGroupId = proxy.getLocationGroupId();
        if (LocationGroupId == null) {
            if (proxyLocationGroupId != null) {
                return false;
            }
        } else if (!LocationGroupId.equals(proxyLocationGroupId)) {
            return false;
        }
        String Name = getName();
        String proxyName = proxy.getName();
        if (Name == null) {
            if (proxyName != null) {
                return false;
            }
        } else if (!Name.equals(proxyName)) {
            return false;
        }
        if (getProviderCount() != proxy.getProviderCount())
            return false;
        if (getPromoted() != proxy.getPromoted())
            return false;
        if (getMatchDistance() != proxy.getMatchDistance())
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // Primitive fields are boxed into the array. Arrays.hashCode folds them as 31 * h +
        // element hash, starting from 1, and a null Id or name adds 0.
        return java.util.Arrays.hashCode(new Object[] {getLocationGroupId(),getName(),getProviderCount(),getPromoted(),getMatchDistance()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocationGroupResult").append("{");
        // Each field is followed by a comma. For example, a group named Park with count 3 gives
        // ...Name:Park,ProviderCount:3,..., and a null Id prints as null.
        b.append("LocationGroupId:").append(getLocationGroupId()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("ProviderCount:").append(getProviderCount()).append(",");
        b.append("Promoted:").append(getPromoted()).append(",");
        b.append("MatchDistance:").append(getMatchDistance()).append(",");
        b.append("}");
        return b.toString();
    }
}
