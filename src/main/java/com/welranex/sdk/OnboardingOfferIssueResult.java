/*
 * Bundles an issued offer, a created flag and a structured OnboardingError, all held natively
 * behind a reference number. Equality, hashing and toString delegate to OnboardingOffer and
 * OnboardingError for the nested objects. A comparison therefore reads every field of both offers
 * and both errors through native calls.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class OnboardingOfferIssueResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    OnboardingOfferIssueResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public OnboardingOfferIssueResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native OnboardingOffer getOffer();
    public final native void setOffer(OnboardingOffer v);
    
    public final native boolean getCreated();
    public final native void setCreated(boolean v);
    
    public final native OnboardingError getError();
    public final native void setError(OnboardingError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OnboardingOfferIssueResult)) {
            return false;
        }
        OnboardingOfferIssueResult that = (OnboardingOfferIssueResult)o;
        // Nested proxies are compared with their own equals, which compares fields rather than
        // identity, so two results match when their offers' fields match.
        OnboardingOffer thisOffer = getOffer();
        OnboardingOffer thatOffer = that.getOffer();
        if (thisOffer == null) {
            if (thatOffer != null) {
                return false;
            }
        } else if (!thisOffer.equals(thatOffer)) {
            return false;
        }
        if (this.getCreated() != that.getCreated()) {
            return false;
        }
        OnboardingError thisError = getError();
        OnboardingError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The offer and error add their own field-based hashCode, or 0 when null, and created adds
        // Boolean.hashCode.
        return Arrays.hashCode(new Object[]{getOffer(), getCreated(), getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OnboardingOfferIssueResult").append("{");
        // Nested objects print through their own toString, as Offer:OnboardingOffer{...}, and a
        // null offer prints as null.
        b.append("Offer:").append(getOffer()).append(",");
        b.append("Created:").append(getCreated()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
