/*
 * Describes a network consent state through an Active flag, a ColdkeySs58 string, a FromEpoch to
 * ThroughEpoch range and a Generation counter, kept in a native object reached through its Seq
 * reference number. Getters and setters cross into native code on every call, and equals, hashCode
 * and toString are built from those same five getters.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnNetworkConsentStatus implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Seq reference before returning the number so the native object survives the hand-off.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a status created natively; the public constructor allocates a fresh one through __New.
     */
    SnNetworkConsentStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnNetworkConsentStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnNetworkConsentStatus)) {
            return false;
        }
        SnNetworkConsentStatus that = (SnNetworkConsentStatus)o;
        // Active is checked first with !=, then ColdkeySs58 with null-aware equals, then the three
        // longs; the first mismatch returns false, so later getters are never called.
        if (this.getActive() != that.getActive()) {
            return false;
        }
        {
            String thiz = this.getColdkeySs58();
            String that2 = that.getColdkeySs58();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        if (this.getFromEpoch() != that.getFromEpoch()) {
            return false;
        }
        if (this.getThroughEpoch() != that.getThroughEpoch()) {
            return false;
        }
        if (this.getGeneration() != that.getGeneration()) {
            return false;
        }
        return true;
    }
    
    /**
     * Active boxes to Boolean, whose hash is 1231 for true and 1237 for false, so flipping that
     * flag alone changes the result.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getActive(), getColdkeySs58(), getFromEpoch(), getThroughEpoch(), getGeneration()});
    }
    
    /**
     * Writes every field as Name:value plus a comma, the last one included.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnNetworkConsentStatus{");
        b.append("Active:").append(getActive()).append(",");
        b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
        b.append("FromEpoch:").append(getFromEpoch()).append(",");
        b.append("ThroughEpoch:").append(getThroughEpoch()).append(",");
        b.append("Generation:").append(getGeneration()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native boolean getActive();
    public final native void setActive(boolean v);
    
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    
    public final native long getFromEpoch();
    public final native void setFromEpoch(long v);
    
    public final native long getGeneration();
    public final native void setGeneration(long v);
    
    public final native long getThroughEpoch();
    public final native void setThroughEpoch(long v);
    
}
