/*
 * Describes an onboarding offer held natively behind a reference number. It stores issue, expiry
 * and redemption times as strings, percent off and months free as longs, and first-year and
 * regular yearly prices as doubles. It also holds tier, currency, state, store and three
 * store-specific identifiers. isActive, secondsUntilExpiry and expiresAtUnixMillis are computed by
 * native calls rather than from Java fields. Equality, hashing and toString read all fourteen
 * stored fields live in the same order, and OnboardingOfferIssueResult relies on them for its
 * offer.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class OnboardingOffer implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    /**
     * Seq.incGoRef runs before the number is returned, so the Seq bookkeeping is updated before
     * any caller can pass the number on.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    OnboardingOffer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native offer through __New and registers it with Seq; the package-level
     * constructor instead adopts an already-issued number.
     */
    public OnboardingOffer() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Times are plain strings here; for a numeric expiry, expiresAtUnixMillis is computed
     * natively.
     */
    public final native String getIssuedAt();
    public final native void setIssuedAt(String v);
    
    public final native String getExpiresAt();
    public final native void setExpiresAt(String v);
    
    public final native long getPercentOff();
    public final native void setPercentOff(long v);
    
    public final native long getMonthsFree();
    public final native void setMonthsFree(long v);
    
    /**
     * equals compares these doubles with !=, so two prices count as equal only when numerically
     * identical.
     */
    public final native double getFirstYearUsd();
    public final native void setFirstYearUsd(double v);
    
    public final native double getRegularYearUsd();
    public final native void setRegularYearUsd(double v);
    
    public final native String getTier();
    public final native void setTier(String v);
    
    public final native String getCurrency();
    public final native void setCurrency(String v);
    
    public final native String getState();
    public final native void setState(String v);
    
    public final native String getAppleOfferCode();
    public final native void setAppleOfferCode(String v);
    
    public final native String getPlayOfferTag();
    public final native void setPlayOfferTag(String v);
    
    public final native String getStripeCouponId();
    public final native void setStripeCouponId(String v);
    
    public final native String getRedeemedAt();
    public final native void setRedeemedAt(String v);
    
    public final native String getStore();
    public final native void setStore(String v);
    
    /**
     * Each of these three is a native call on this reference, and Java keeps no copy of their
     * results between calls.
     */
    public native boolean isActive();
    
    public native long secondsUntilExpiry();
    
    public native long expiresAtUnixMillis();
    
    /**
     * Checks fields in declaration order and returns false at the first mismatch, so a different
     * issue time returns without reading any later field. Strings are compared null-aware and
     * numbers with !=.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OnboardingOffer)) {
            return false;
        }
        OnboardingOffer that = (OnboardingOffer)o;
        java.lang.String thisIssuedAt = getIssuedAt();
        java.lang.String thatIssuedAt = that.getIssuedAt();
        if (thisIssuedAt == null) {
            if (thatIssuedAt != null) {
                return false;
            }
        } else if (!thisIssuedAt.equals(thatIssuedAt)) {
            return false;
        }
        java.lang.String thisExpiresAt = getExpiresAt();
        java.lang.String thatExpiresAt = that.getExpiresAt();
        if (thisExpiresAt == null) {
            if (thatExpiresAt != null) {
                return false;
            }
        } else if (!thisExpiresAt.equals(thatExpiresAt)) {
            return false;
        }
        if (this.getPercentOff() != that.getPercentOff()) {
            return false;
        }
        if (this.getMonthsFree() != that.getMonthsFree()) {
            return false;
        }
        if (this.getFirstYearUsd() != that.getFirstYearUsd()) {
            return false;
        }
        if (this.getRegularYearUsd() != that.getRegularYearUsd()) {
            return false;
        }
        java.lang.String thisTier = getTier();
        java.lang.String thatTier = that.getTier();
        if (thisTier == null) {
            if (thatTier != null) {
                return false;
            }
        } else if (!thisTier.equals(thatTier)) {
            return false;
        }
        java.lang.String thisCurrency = getCurrency();
        java.lang.String thatCurrency = that.getCurrency();
        if (thisCurrency == null) {
            if (thatCurrency != null) {
                return false;
            }
        } else if (!thisCurrency.equals(thatCurrency)) {
            return false;
        }
        java.lang.String thisState = getState();
        java.lang.String thatState = that.getState();
        if (thisState == null) {
            if (thatState != null) {
                return false;
            }
        } else if (!thisState.equals(thatState)) {
            return false;
        }
        java.lang.String thisAppleOfferCode = getAppleOfferCode();
        java.lang.String thatAppleOfferCode = that.getAppleOfferCode();
        if (thisAppleOfferCode == null) {
            if (thatAppleOfferCode != null) {
                return false;
            }
        } else if (!thisAppleOfferCode.equals(thatAppleOfferCode)) {
            return false;
        }
        java.lang.String thisPlayOfferTag = getPlayOfferTag();
        java.lang.String thatPlayOfferTag = that.getPlayOfferTag();
        if (thisPlayOfferTag == null) {
            if (thatPlayOfferTag != null) {
                return false;
            }
        } else if (!thisPlayOfferTag.equals(thatPlayOfferTag)) {
            return false;
        }
        java.lang.String thisStripeCouponId = getStripeCouponId();
        java.lang.String thatStripeCouponId = that.getStripeCouponId();
        if (thisStripeCouponId == null) {
            if (thatStripeCouponId != null) {
                return false;
            }
        } else if (!thisStripeCouponId.equals(thatStripeCouponId)) {
            return false;
        }
        java.lang.String thisRedeemedAt = getRedeemedAt();
        java.lang.String thatRedeemedAt = that.getRedeemedAt();
        if (thisRedeemedAt == null) {
            if (thatRedeemedAt != null) {
                return false;
            }
        } else if (!thisRedeemedAt.equals(thatRedeemedAt)) {
            return false;
        }
        java.lang.String thisStore = getStore();
        java.lang.String thatStore = that.getStore();
        if (thisStore == null) {
            if (thatStore != null) {
                return false;
            }
        } else if (!thisStore.equals(thatStore)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // All fourteen fields are boxed into an array and folded as h = 31*h + hash, starting from
        // 1. Longs add Long.hashCode and doubles Double.hashCode. A null string and a zero number
        // both add 0, so such fields move the hash only through the multiplications by 31.
        return Arrays.hashCode(new Object[]{getIssuedAt(), getExpiresAt(), getPercentOff(), getMonthsFree(), getFirstYearUsd(), getRegularYearUsd(), getTier(), getCurrency(), getState(), getAppleOfferCode(), getPlayOfferTag(), getStripeCouponId(), getRedeemedAt(), getStore()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Prints every field in order, each followed by a comma. A whole-dollar price prints with
        // a decimal, as 60.0, because StringBuilder appends doubles through Double.toString.
        b.append("OnboardingOffer").append("{");
        b.append("IssuedAt:").append(getIssuedAt()).append(",");
        b.append("ExpiresAt:").append(getExpiresAt()).append(",");
        b.append("PercentOff:").append(getPercentOff()).append(",");
        b.append("MonthsFree:").append(getMonthsFree()).append(",");
        b.append("FirstYearUsd:").append(getFirstYearUsd()).append(",");
        b.append("RegularYearUsd:").append(getRegularYearUsd()).append(",");
        b.append("Tier:").append(getTier()).append(",");
        b.append("Currency:").append(getCurrency()).append(",");
        b.append("State:").append(getState()).append(",");
        b.append("AppleOfferCode:").append(getAppleOfferCode()).append(",");
        b.append("PlayOfferTag:").append(getPlayOfferTag()).append(",");
        b.append("StripeCouponId:").append(getStripeCouponId()).append(",");
        b.append("RedeemedAt:").append(getRedeemedAt()).append(",");
        b.append("Store:").append(getStore()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
