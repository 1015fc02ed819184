/*
 * Shared result type of VerifyAppleTransactionCallback, VerifyPlayPurchaseCallback and
 * VerifyStripeCheckoutCallback, holding a status string, an expiry Time and an OnboardingError on
 * a native value behind refnum. The expiry is also offered as a long from expiryTimeMillis,
 * computed natively. Equality, hashing and text output use status, expiry and error, reading each
 * through native getters on every call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifyStorePurchaseResult implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    VerifyStorePurchaseResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    public VerifyStorePurchaseResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares Status, ExpiryTime, then Error; Time and OnboardingError are compared by their own
     * equals, and null matches only null.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifyStorePurchaseResult) {
            VerifyStorePurchaseResult other = (VerifyStorePurchaseResult) obj;
            String status = getStatus();
            String otherStatus = other.getStatus();
            if (status == null) {
                if (otherStatus != null) {
                    return false;
                }
            } else if (!status.equals(otherStatus)) {
                return false;
            }
            Time expiryTime = getExpiryTime();
            Time otherExpiryTime = other.getExpiryTime();
            if (expiryTime == null) {
                if (otherExpiryTime != null) {
                    return false;
                }
            } else if (!expiryTime.equals(otherExpiryTime)) {
                return false;
            }
            OnboardingError error = getError();
            OnboardingError otherError = other.getError();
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
    /**
     * Computed by native code rather than from getExpiryTime in Java, and not part of equals or
     * hashCode.
     */
    public native long expiryTimeMillis();
    public final native OnboardingError getError();
    public final native Time getExpiryTime();
    public final native String getStatus();
    /**
     * Hashes the three fields in equals order; null fields contribute 0, so all three null gives
     * 29791.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getStatus(), getExpiryTime(), getError()});
    }
    public final native void setError(OnboardingError v);
    public final native void setExpiryTime(Time v);
    public final native void setStatus(String v);
    /**
     * Time and OnboardingError appear through their own toString output, or as null.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("VerifyStorePurchaseResult{Status:");
        builder.append(getStatus()).append(",ExpiryTime:");
        builder.append(getExpiryTime()).append(",Error:");
        builder.append(getError()).append(",}");
        return builder.toString();
    }
    /**
     * Increments the Seq count for refnum and returns it.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
