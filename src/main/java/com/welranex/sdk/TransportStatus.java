/*
 * Mirrors a native status record that holds a degraded flag, a list of eligible modes and a
 * constraint string, all accessed through an integer handle. The eligible modes come back as a
 * StringList proxy. For that field, equals, hashCode and toString here defer to StringList's own
 * methods.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class TransportStatus implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    TransportStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public TransportStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native boolean getAutoDegraded();
    
    public final native StringList getAutoEligibleModes();
    
    public final native String getAutoConstraint();
    
    public final native void setAutoDegraded(boolean v);
    
    public final native void setAutoEligibleModes(StringList v);
    
    public final native void setAutoConstraint(String v);
    
    /**
     * Checks the boolean first, then the list and the string, each null-safe: two nulls match, and
     * a null against a non-null does not.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportStatus)) {
            return false;
        }
        TransportStatus that = (TransportStatus)o;
        if (getAutoDegraded() != that.getAutoDegraded()) {
            return false;
        }
        // The list comparison relies entirely on StringList.equals, so whatever that method treats
        // as equal decides this field.
        StringList b0 = getAutoEligibleModes();
        StringList b1 = that.getAutoEligibleModes();
        if (b0 == null) {
            if (b1 != null) {
                return false;
            }
        } else if (!b0.equals(b1)) {
            return false;
        }
        String b2 = getAutoConstraint();
        String b3 = that.getAutoConstraint();
        if (b2 == null) {
            if (b3 != null) {
                return false;
            }
        } else if (!b2.equals(b3)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Recomputed from the getters on every call, so the result changes after any setter call
        // on this object.
        return Arrays.hashCode(new Object[] {getAutoDegraded(), getAutoEligibleModes(), getAutoConstraint()});
    }
    
    /**
     * The list is appended through its own toString, or as null when absent; every pair, the last
     * one included, ends with a comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransportStatus").append("{");
        b.append("AutoDegraded:").append(getAutoDegraded()).append(",");
        b.append("AutoEligibleModes:").append(getAutoEligibleModes()).append(",");
        b.append("AutoConstraint:").append(getAutoConstraint()).append(",");
        return b.append("}").toString();
    }
}
