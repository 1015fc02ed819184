/*
 * Holds a price quote for one tier as a Java proxy: every field lives in a Go object reached
 * through the integer refnum, and each getter or setter is a native call on that object rather
 * than a read of Java state. Either constructor registers the proxy with go.Seq, and incRefnum
 * takes a further Go-side reference whenever the handle is handed out. equals, hashCode and
 * toString are all built from the ten getters, so two distinct proxies with the same field values
 * compare equal and hash alike.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class StripePricesResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object this proxy stands for; it is final, so a proxy never switches
     * objects, and every native accessor works on it.
     */
    private final int refnum;
    
    /**
     * Adds a Go-side reference before returning the handle, so the Go object stays alive while the
     * handle is passed across the boundary, on top of the tracking set up in the constructor.
     */
    @Override public final int incRefnum() {
    	Seq.incGoRef(refnum, this);
    	return refnum;
    }
    
    /**
     * Package-private: wraps a handle that already exists on the Go side instead of allocating a
     * new object.
     */
    StripePricesResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Public: __New allocates a new Go object and returns its handle, which the proxy then tracks.
     */
    public StripePricesResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native String getTier();
    public final native void setTier(String v);
    
    public final native String getCurrency();
    public final native void setCurrency(String v);
    
    public final native String getYearlyPriceId();
    public final native void setYearlyPriceId(String v);
    
    public final native String getMonthlyPriceId();
    public final native void setMonthlyPriceId(String v);
    
    public final native double getYearlyUsd();
    public final native void setYearlyUsd(double v);
    
    public final native double getMonthlyUsd();
    public final native void setMonthlyUsd(double v);
    
    public final native String getPublishableKey();
    public final native void setPublishableKey(String v);
    
    public final native String getOnboardingCouponId();
    public final native void setOnboardingCouponId(String v);
    
    public final native boolean getOfferEligible();
    public final native void setOfferEligible(boolean v);
    
    public final native OnboardingError getError();
    public final native void setError(OnboardingError v);
    
    /**
     * Compares field by field in declaration order and returns false at the first difference, so
     * each check can cost two native calls. A String or error field counts as equal when both
     * sides are null; otherwise strings use String.equals and the error uses
     * OnboardingError.equals. The two doubles and the boolean are compared with !=.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StripePricesResult)) {
            return false;
        }
        StripePricesResult p = (StripePricesResult)o;
        String this_Tier = getTier();
        String that_Tier = p.getTier();
        if (this_Tier == null) {
        	if (that_Tier != null) {
        		return false;
        	}
        } else if (!this_Tier.equals(that_Tier)) {
        	return false;
        };
        
        String this_Currency = getCurrency();
        String that_Currency = p.getCurrency();
        if (this_Currency == null) {
        	if (that_Currency != null) {
        		return false;
        	}
        } else if (!this_Currency.equals(that_Currency)) {
        	return false;
        };
        
        String this_YearlyPriceId = getYearlyPriceId();
        String that_YearlyPriceId = p.getYearlyPriceId();
        if (this_YearlyPriceId == null) {
        	if (that_YearlyPriceId != null) {
        		return false;
        	}
        } else if (!this_YearlyPriceId.equals(that_YearlyPriceId)) {
        	return false;
        };
        
        String this_MonthlyPriceId = getMonthlyPriceId();
        String that_MonthlyPriceId = p.getMonthlyPriceId();
        if (this_MonthlyPriceId == null) {
        	if (that_MonthlyPriceId != null) {
        		return false;
        	}
        } else if (!this_MonthlyPriceId.equals(that_MonthlyPriceId)) {
        	return false;
        };
        
        double this_YearlyUsd = getYearlyUsd();
        double that_YearlyUsd = p.getYearlyUsd();
        if (this_YearlyUsd != that_YearlyUsd) {
            return false;
        };
        
        double this_MonthlyUsd = getMonthlyUsd();
        double that_MonthlyUsd = p.getMonthlyUsd();
        if (this_MonthlyUsd != that_MonthlyUsd) {
            return false;
        };
        
        String this_PublishableKey = getPublishableKey();
        String that_PublishableKey = p.getPublishableKey();
        if (this_PublishableKey == null) {
        	if (that_PublishableKey != null) {
        		return false;
        	}
        } else if (!this_PublishableKey.equals(that_PublishableKey)) {
        	return false;
        };
        
        String this_OnboardingCouponId = getOnboardingCouponId();
        String that_OnboardingCouponId = p.getOnboardingCouponId();
        if (this_OnboardingCouponId == null) {
        	if (that_OnboardingCouponId != null) {
        		return false;
        	}
        } else if (!this_OnboardingCouponId.equals(that_OnboardingCouponId)) {
        	return false;
        };
        
        boolean this_OfferEligible = getOfferEligible();
        boolean that_OfferEligible = p.getOfferEligible();
        if (this_OfferEligible != that_OfferEligible) {
            return false;
        };
        
        OnboardingError this_Error = getError();
        OnboardingError that_Error = p.getError();
        if (this_Error == null) {
        	if (that_Error != null) {
        		return false;
        	}
        } else if (!this_Error.equals(that_Error)) {
        	return false;
        };
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Arrays.hashCode folds the ten values as h = 31*h + element hash, starting from h = 1,
        // with null elements counting as 0. The doubles box to Double and the boolean to Boolean,
        // which hashes to 1231 for true and 1237 for false. The list matches the fields that
        // equals checks, so equal proxies hash alike.
        return Arrays.hashCode(new Object[]{getTier(), getCurrency(), getYearlyPriceId(), getMonthlyPriceId(), getYearlyUsd(), getMonthlyUsd(), getPublishableKey(), getOnboardingCouponId(), getOfferEligible(), getError(), });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Output looks like StripePricesResult{Tier:...,Currency:...,...,Error:...,}, with a comma
        // after every field including the last. Null fields print as null, and every field value,
        // the publishable key included, appears in the text.
        b.append("StripePricesResult").append("{");
        b.append("Tier:").append(getTier()).append(",");
        b.append("Currency:").append(getCurrency()).append(",");
        b.append("YearlyPriceId:").append(getYearlyPriceId()).append(",");
        b.append("MonthlyPriceId:").append(getMonthlyPriceId()).append(",");
        b.append("YearlyUsd:").append(getYearlyUsd()).append(",");
        b.append("MonthlyUsd:").append(getMonthlyUsd()).append(",");
        b.append("PublishableKey:").append(getPublishableKey()).append(",");
        b.append("OnboardingCouponId:").append(getOnboardingCouponId()).append(",");
        b.append("OfferEligible:").append(getOfferEligible()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
}
