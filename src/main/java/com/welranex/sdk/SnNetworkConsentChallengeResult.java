/*
 * Carries a network consent challenge made of a message, a ColdkeySs58 string, a FromEpoch to
 * ThroughEpoch range and an ExpiresAt value, all stored in a native object reached through its Seq
 * reference number. Equality, hashing and printing read these five fields live through the
 * getters, so a later setter call changes all three.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnNetworkConsentChallengeResult implements Seq.Proxy, DeviceRpcDialer {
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
     * Wraps a result created natively; the public constructor instead allocates a fresh object
     * through __New.
     */
    SnNetworkConsentChallengeResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnNetworkConsentChallengeResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Message and ColdkeySs58 compare with String.equals, null matching only null; the three longs
     * compare by value, so a result with ExpiresAt 100 differs from one with 101 even when every
     * other field matches.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnNetworkConsentChallengeResult)) {
            return false;
        }
        SnNetworkConsentChallengeResult that = (SnNetworkConsentChallengeResult)o;
        {
            String thiz = this.getMessage();
            String that2 = that.getMessage();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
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
        if (this.getExpiresAt() != that.getExpiresAt()) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same five fields in the same order as equals, so equal results always share a hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getMessage(), getColdkeySs58(), getFromEpoch(), getThroughEpoch(), getExpiresAt()});
    }
    
    /**
     * Prints, for a result holding those values,
     * SnNetworkConsentChallengeResult{Message:null,ColdkeySs58:null,FromEpoch:0,ThroughEpoch:0,ExpiresAt:0,}
     * with a comma after every field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnNetworkConsentChallengeResult{");
        b.append("Message:").append(getMessage()).append(",");
        b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
        b.append("FromEpoch:").append(getFromEpoch()).append(",");
        b.append("ThroughEpoch:").append(getThroughEpoch()).append(",");
        b.append("ExpiresAt:").append(getExpiresAt()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Allocates the native object; only the public constructor calls it.
     */
    private static native int __New();
    
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    
    public final native long getExpiresAt();
    public final native void setExpiresAt(long v);
    
    public final native long getFromEpoch();
    public final native void setFromEpoch(long v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    public final native long getThroughEpoch();
    public final native void setThroughEpoch(long v);
    
}
