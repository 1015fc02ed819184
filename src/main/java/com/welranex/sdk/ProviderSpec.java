/*
 * Java handle for a Go-side provider selector. It holds a location Id, a location group Id, a
 * client Id and a best-available flag, all reached through native accessors on a reference-counted
 * proxy. equals checks the four fields in order, and hashCode combines the same four.
 */
package com.welranex.sdk;

import go.Seq;

/**
 * ProviderSpec identifies a client
 * It could be a specific client id, or a specific location
 */
public final class ProviderSpec implements Seq.Proxy, DeviceRpcDialer {

    static {
        Sdk.touch();
    }

    private final int refnum;

    /**
     * Adds a Go-side reference so the value survives while native code holds it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a Go value already known by refnum, for use within this package.
     */
    ProviderSpec(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new selector through native __New and registers it with Seq.
     */
    public ProviderSpec() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();
    
    public final native Id getLocationId();
    public final native void setLocationId(Id v);
    
    public final native Id getLocationGroupId();
    public final native void setLocationGroupId(Id v);
    
    public final native Id getClientId();
    public final native void setClientId(Id v);
    
    public final native boolean getBestAvailable();
    public final native void setBestAvailable(boolean v);
    

    /**
     * Each Id must match under Id's own equals, or be null on both sides, and the flag must match
     * exactly. The first difference returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderSpec)) {
            return false;
        }
        ProviderSpec that = (ProviderSpec)o;
        boolean eqLocationId;
        {
            Id a = this.getLocationId();
            Id b = that.getLocationId();
            eqLocationId = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqLocationId) {
            return false;
        }
        boolean eqLocationGroupId;
        {
            Id a = this.getLocationGroupId();
            Id b = that.getLocationGroupId();
            eqLocationGroupId = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqLocationGroupId) {
            return false;
        }
        boolean eqClientId;
        {
            Id a = this.getClientId();
            Id b = that.getClientId();
            eqClientId = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqClientId) {
            return false;
        }
        if (this.getBestAvailable() != that.getBestAvailable()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with all three Ids null and BestAvailable false, the hash goes 1, 31,
        // 961, 29791, then 29791*31 + 1237 = 924758. With the flag true, Boolean's hash is 1231
        // and the result is 924752.
        return java.util.Arrays.hashCode(new Object[] {getLocationId(), getLocationGroupId(), getClientId(), getBestAvailable()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderSpec").append("{");
        b.append("LocationId:").append(getLocationId()).append(",");
        b.append("LocationGroupId:").append(getLocationGroupId()).append(",");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("BestAvailable:").append(getBestAvailable()).append(",");
        b.append("}");
        return b.toString();
    }

}
