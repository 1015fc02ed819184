/*
 * Wraps a native-side match record holding a match string, a mixed flag, a name and a location Id,
 * all stored natively and reached through refnum-keyed accessors. Value methods read the four
 * fields fresh each time, in the order Match, Mixed, Name, LocationId.
 */
package com.welranex.sdk;

import go.Seq;

public final class LocationMatch implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native handle, whereas the public constructor below first allocates a new
     * record with __New and then registers it.
     */
    LocationMatch(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public LocationMatch() { this.refnum = __New(); Seq.trackGoRef(this.refnum, this); }
    
    public final native String getMatch();
    public final native void setMatch(String v);
    public final native boolean getMixed();
    public final native void setMixed(boolean v);
    public final native String getName();
    public final native void setName(String v);
    public final native Id getLocationId();
    public final native void setLocationId(Id v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocationMatch)) {
            return false;
        }
        LocationMatch proxy = (LocationMatch)o;
        // Each reference field is checked null-safely, so two matches with null names are equal on
        // that field. The boolean Mixed is checked between them with !=.
        String Match = getMatch();
        String proxyMatch = proxy.getMatch();
        if (Match == null) {
            if (proxyMatch != null) {
                return false;
            }
        } else if (!Match.equals(proxyMatch)) {
            return false;
        }
        if (getMixed() != proxy.getMixed())
            return false;
        String Name = getName();
        String proxyName = proxy.getName();
        if (Name == null) {
            if (proxyName != null) {
                return false;
            }
        } else if (!Name.equals(proxyName)) {
            return false;
        }
        Id LocationId = getLocationId();
        Id proxyLocationId = proxy.getLocationId();
        if (LocationId == null) {
            if (proxyLocationId != null) {
                return false;
            }
        } else if (!LocationId.equals(proxyLocationId)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Boxing turns Mixed into a Boolean, which hashes to 1231 for true and 1237 for false;
        // Arrays.hashCode folds this in with the other three values.
        return java.util.Arrays.hashCode(new Object[] {getMatch(),getMixed(),getName(),getLocationId()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocationMatch").append("{");
        // Output looks like LocationMatch{Match:x,Mixed:false,Name:y,LocationId:null,} when the Id
        // is unset.
        b.append("Match:").append(getMatch()).append(",");
        b.append("Mixed:").append(getMixed()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("LocationId:").append(getLocationId()).append(",");
        b.append("}");
        return b.toString();
    }
}
