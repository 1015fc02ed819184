/*
 * Java-side handle to a referral-code validation result whose fields live behind native accessors,
 * keyed by an integer reference number registered with Seq. Each getter and setter crosses into
 * native code, so equals, hashCode and toString read current values on each call rather than
 * cached ones. Objects are made either fresh through __New or around a reference number handed in
 * by other package code.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ValidateReferralCodeResult implements Seq.Proxy, DeviceRpcDialer {
    
    /**
     * Identifies the native value this proxy reads and writes; fixed for the proxy's lifetime.
     */
    private final int refnum;
    /**
     * Adopts a reference number that already exists and registers this proxy for it, instead of
     * allocating a new value.
     */
    ValidateReferralCodeResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    public ValidateReferralCodeResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares IsValid, IsCapped, then Error, where two null errors count as equal; refnum is not
     * compared, so separate values with the same fields are equal.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof ValidateReferralCodeResult) {
            ValidateReferralCodeResult other = (ValidateReferralCodeResult) obj;
            if (getIsValid() != other.getIsValid()) {
                return false;
            }
            if (getIsCapped() != other.getIsCapped()) {
                return false;
            }
            ApiError error = getError();
            ApiError otherError = other.getError();
            if (error == null) {
                if (otherError != null) {
                    return false;
                }
            } else if (!error.equals(otherError)) {
                return false;
            }
            return true;
        }
        return false;
    }
    private static native int __New();
    public final native ApiError getError();
    public final native boolean getIsCapped();
    public final native boolean getIsValid();
    /**
     * Hashes the same three fields equals compares, so equal results give equal hashes.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(getIsValid()), Boolean.valueOf(getIsCapped()), getError()});
    }
    public final native void setError(ApiError v);
    public final native void setIsCapped(boolean v);
    public final native void setIsValid(boolean v);
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("ValidateReferralCodeResult{IsValid:");
        builder.append(getIsValid()).append(",IsCapped:");
        builder.append(getIsCapped()).append(",Error:");
        builder.append(getError()).append(",}");
        return builder.toString();
    }
    /**
     * Increments the Seq count for refnum and returns it for passing to native code.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
