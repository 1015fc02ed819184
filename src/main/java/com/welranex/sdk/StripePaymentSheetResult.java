/*
 * Result of a payment sheet request, held in a Go value behind the Seq bridge. It carries customer
 * and key identifiers, both intent client secrets, subscription and pricing details, trial
 * information, an offer flag and an OnboardingError. Each string, double, long and boolean field
 * maps to a native getter and setter pair. equals walks every field in declaration order, using
 * null-safe String.equals for text, != on primitives and OnboardingError.equals for the error.
 * hashCode hashes the same sixteen values in the same order.
 */
package com.welranex.sdk;

import go.Seq;

public final class StripePaymentSheetResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Identifier of the backing Go value; all sixteen accessor pairs go through it.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go value by number without allocating, and registers it with Seq for
     * reference tracking.
     */
    StripePaymentSheetResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public StripePaymentSheetResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * CustomerId is the first field that equals checks and the first entry in both hashCode and
     * toString.
     */
    public final native String getCustomerId();
    public final native void setCustomerId(String v);
    
    public final native String getEphemeralKeySecret();
    public final native void setEphemeralKeySecret(String v);
    
    /**
     * There are two separate secrets, one per intent kind, and equals checks each on its own.
     */
    public final native String getSetupIntentClientSecret();
    public final native void setSetupIntentClientSecret(String v);
    
    public final native String getPaymentIntentClientSecret();
    public final native void setPaymentIntentClientSecret(String v);
    
    public final native String getIntentType();
    public final native void setIntentType(String v);
    
    public final native String getSubscriptionId();
    public final native void setSubscriptionId(String v);
    
    public final native String getPublishableKey();
    public final native void setPublishableKey(String v);
    
    public final native String getTier();
    public final native void setTier(String v);
    
    /**
     * Currency and tier are plain strings, and nothing in this class checks their format.
     */
    public final native String getCurrency();
    public final native void setCurrency(String v);
    
    public final native String getPlan();
    public final native void setPlan(String v);
    
    /**
     * Amounts are doubles read straight from Go; this class does no rounding or currency
     * conversion.
     */
    public final native double getAmountFirstPeriodUsd();
    public final native void setAmountFirstPeriodUsd(double v);
    
    public final native double getRegularPeriodUsd();
    public final native void setRegularPeriodUsd(double v);
    
    /**
     * Trial length is a Java long; equals compares it with != and hashCode boxes it to Long.
     */
    public final native long getTrialDays();
    public final native void setTrialDays(long v);
    
    /**
     * Trial end is kept as a string rather than a date type, so equals needs an exact text match,
     * and two spellings of the same instant are unequal.
     */
    public final native String getTrialEndAt();
    public final native void setTrialEndAt(String v);
    
    /**
     * A primitive boolean, so this getter can never return null.
     */
    public final native boolean getOfferApplied();
    public final native void setOfferApplied(boolean v);
    
    /**
     * Error proxy; equals compares it with OnboardingError.equals when it is non-null, and
     * hashCode hashes it through that class's hashCode.
     */
    public final native OnboardingError getError();
    public final native void setError(OnboardingError v);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StripePaymentSheetResult)) {
            return false;
        }
        StripePaymentSheetResult that = (StripePaymentSheetResult)o;
        // Every comparison fetches both sides through native calls, so a full match costs
        // thirty-two bridge calls, while a CustomerId mismatch stops after two.
        String thisCustomerId = this.getCustomerId();
        String thatCustomerId = that.getCustomerId();
        if (thisCustomerId == null) {
            if (thatCustomerId != null) {
                return false;
            }
        } else if (!thisCustomerId.equals(thatCustomerId)) {
            return false;
        }
        String thisEphemeralKeySecret = this.getEphemeralKeySecret();
        String thatEphemeralKeySecret = that.getEphemeralKeySecret();
        if (thisEphemeralKeySecret == null) {
            if (thatEphemeralKeySecret != null) {
                return false;
            }
        } else if (!thisEphemeralKeySecret.equals(thatEphemeralKeySecret)) {
            return false;
        }
        String thisSetupIntentClientSecret = this.getSetupIntentClientSecret();
        String thatSetupIntentClientSecret = that.getSetupIntentClientSecret();
        if (thisSetupIntentClientSecret == null) {
            if (thatSetupIntentClientSecret != null) {
                return false;
            }
        } else if (!thisSetupIntentClientSecret.equals(thatSetupIntentClientSecret)) {
            return false;
        }
        String thisPaymentIntentClientSecret = this.getPaymentIntentClientSecret();
        String thatPaymentIntentClientSecret = that.getPaymentIntentClientSecret();
        if (thisPaymentIntentClientSecret == null) {
            if (thatPaymentIntentClientSecret != null) {
                return false;
            }
        } else if (!thisPaymentIntentClientSecret.equals(thatPaymentIntentClientSecret)) {
            return false;
        }
        String thisIntentType = this.getIntentType();
        String thatIntentType = that.getIntentType();
        if (thisIntentType == null) {
            if (thatIntentType != null) {
                return false;
            }
        } else if (!thisIntentType.equals(thatIntentType)) {
            return false;
        }
        String thisSubscriptionId = this.getSubscriptionId();
        String thatSubscriptionId = that.getSubscriptionId();
        if (thisSubscriptionId == null) {
            if (thatSubscriptionId != null) {
                return false;
            }
        } else if (!thisSubscriptionId.equals(thatSubscriptionId)) {
            return false;
        }
        String thisPublishableKey = this.getPublishableKey();
        String thatPublishableKey = that.getPublishableKey();
        if (thisPublishableKey == null) {
            if (thatPublishableKey != null) {
                return false;
            }
        } else if (!thisPublishableKey.equals(thatPublishableKey)) {
            return false;
        }
        String thisTier = this.getTier();
        String thatTier = that.getTier();
        if (thisTier == null) {
            if (thatTier != null) {
                return false;
            }
        } else if (!thisTier.equals(thatTier)) {
            return false;
        }
        String thisCurrency = this.getCurrency();
        String thatCurrency = that.getCurrency();
        if (thisCurrency == null) {
            if (thatCurrency != null) {
                return false;
            }
        } else if (!thisCurrency.equals(thatCurrency)) {
            return false;
        }
        String thisPlan = this.getPlan();
        String thatPlan = that.getPlan();
        if (thisPlan == null) {
            if (thatPlan != null) {
                return false;
            }
        } else if (!thisPlan.equals(thatPlan)) {
            return false;
        }
        // Exact comparison with != and no tolerance: 9.99 and 9.990000001 are unequal.
        if (this.getAmountFirstPeriodUsd() != that.getAmountFirstPeriodUsd()) {
            return false;
        }
        if (this.getRegularPeriodUsd() != that.getRegularPeriodUsd()) {
            return false;
        }
        // Raw long comparison: 7 against 7 passes, while 7 against 14 returns false here, before
        // TrialEndAt is read.
        if (this.getTrialDays() != that.getTrialDays()) {
            return false;
        }
        String thisTrialEndAt = this.getTrialEndAt();
        String thatTrialEndAt = that.getTrialEndAt();
        if (thisTrialEndAt == null) {
            if (thatTrialEndAt != null) {
                return false;
            }
        } else if (!thisTrialEndAt.equals(thatTrialEndAt)) {
            return false;
        }
        // The flag must match exactly; false against true ends the comparison.
        if (this.getOfferApplied() != that.getOfferApplied()) {
            return false;
        }
        OnboardingError thisError = this.getError();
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
    
    @Override
    public int hashCode() {
        // The primitive getters are autoboxed to Double, Long and Boolean to fit the Object array,
        // and the array order matches the order that equals checks.
        return java.util.Arrays.hashCode(new Object[] {getCustomerId(), getEphemeralKeySecret(), getSetupIntentClientSecret(), getPaymentIntentClientSecret(), getIntentType(), getSubscriptionId(), getPublishableKey(), getTier(), getCurrency(), getPlan(), getAmountFirstPeriodUsd(), getRegularPeriodUsd(), getTrialDays(), getTrialEndAt(), getOfferApplied(), getError()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripePaymentSheetResult").append("{");
        b.append("CustomerId:").append(getCustomerId()).append(",");
        b.append("EphemeralKeySecret:").append(getEphemeralKeySecret()).append(",");
        b.append("SetupIntentClientSecret:").append(getSetupIntentClientSecret()).append(",");
        b.append("PaymentIntentClientSecret:").append(getPaymentIntentClientSecret()).append(",");
        b.append("IntentType:").append(getIntentType()).append(",");
        b.append("SubscriptionId:").append(getSubscriptionId()).append(",");
        b.append("PublishableKey:").append(getPublishableKey()).append(",");
        b.append("Tier:").append(getTier()).append(",");
        b.append("Currency:").append(getCurrency()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        // Doubles and longs are appended in Java's default text form, so 9.99 gives
        // AmountFirstPeriodUsd:9.99 and 7 gives TrialDays:7.
        b.append("AmountFirstPeriodUsd:").append(getAmountFirstPeriodUsd()).append(",");
        b.append("RegularPeriodUsd:").append(getRegularPeriodUsd()).append(",");
        b.append("TrialDays:").append(getTrialDays()).append(",");
        b.append("TrialEndAt:").append(getTrialEndAt()).append(",");
        b.append("OfferApplied:").append(getOfferApplied()).append(",");
        // The error is appended through its own toString, or as the text null when absent; a
        // trailing comma follows every field, including this last one.
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
}
