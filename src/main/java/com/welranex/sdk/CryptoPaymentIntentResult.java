/*
 * Describes one payment intent as a Seq proxy with 23 values: identifiers and pricing, a payment
 * address, amounts, timing, confirmation counts, a nested CryptoPaymentStatusResult and a
 * CryptoPaymentError. Every value sits behind a native getter and setter pair, and the Java object
 * holds only refnum. equals, hashCode and toString read the fields in one fixed order. The two
 * nested objects take part through their own equals, hashCode and toString, so a single call here
 * also reaches their fields.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentIntentResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Fixed at construction. Both constructors register it with Seq.trackGoRef against this
     * object, and every accessor below is a native instance method of this proxy.
     */
    private final int refnum;
    
    /**
     * Adds a Seq reference for refnum through incGoRef and then returns that number unchanged.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a reference number obtained elsewhere instead of creating a new value. Because it is
     * package-private, only code in this package can build a result around an existing number.
     */
    CryptoPaymentIntentResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a fresh value through native __New, then registers its number so that Seq associates
     * it with this object.
     */
    public CryptoPaymentIntentResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Only refnum is a Java field, so each getter reads through native code on every call and
     * nothing is cached. A setter's effect is seen only through its matching getter.
     */
    public final native String getIntentId();
    public final native void setIntentId(String intentId);
    
    public final native String getStatusToken();
    public final native void setStatusToken(String statusToken);
    
    public final native String getAsset();
    public final native void setAsset(String asset);
    
    public final native String getPlan();
    public final native void setPlan(String plan);
    
    public final native String getItemId();
    public final native void setItemId(String itemId);
    
    public final native String getDelivery();
    public final native void setDelivery(String delivery);
    
    public final native String getNetworkName();
    public final native void setNetworkName(String networkName);
    
    public final native String getTier();
    public final native void setTier(String tier);
    
    public final native boolean getOfferApplied();
    public final native void setOfferApplied(boolean offerApplied);
    
    /**
     * The prices and the rate are doubles, while the amounts further down are Strings.
     */
    public final native double getPriceUsd();
    public final native void setPriceUsd(double priceUsd);
    
    public final native double getRegularPriceUsd();
    public final native void setRegularPriceUsd(double regularPriceUsd);
    
    public final native double getRateUsd();
    public final native void setRateUsd(double rateUsd);
    
    public final native String getAddress();
    public final native void setAddress(String address);
    
    /**
     * Amount and AmountAtomic are Strings, so equals below compares them as text; e.g. 1.0 and
     * 1.00 count as different.
     */
    public final native String getAmount();
    public final native void setAmount(String amount);
    
    public final native String getAmountAtomic();
    public final native void setAmountAtomic(String amountAtomic);
    
    public final native String getMemo();
    public final native void setMemo(String memo);
    
    public final native String getUri();
    public final native void setUri(String uri);
    
    /**
     * QuotedAt and ExpiresAt are plain Strings. Nothing here parses them, and equals compares them
     * character by character.
     */
    public final native String getQuotedAt();
    public final native void setQuotedAt(String quotedAt);
    
    public final native String getExpiresAt();
    public final native void setExpiresAt(String expiresAt);
    
    public final native long getConfirmationGraceSeconds();
    public final native void setConfirmationGraceSeconds(long ConfirmationGraceSeconds);
    
    public final native long getConfirmationsRequired();
    public final native void setConfirmationsRequired(long ConfirmationsRequired);
    
    /**
     * Status is a whole CryptoPaymentStatusResult object here, unlike the String getStatus of that
     * class. Either nested value may be null, and equals, hashCode and toString below all handle
     * that through their null branches.
     */
    public final native CryptoPaymentStatusResult getStatus();
    public final native void setStatus(CryptoPaymentStatusResult status);
    
    public final native CryptoPaymentError getError();
    public final native void setError(CryptoPaymentError error);
    
    /**
     * Checks the fields in the same order as hashCode and returns false at the first mismatch, so
     * later getters are not called at all. For example, two results with different intent ids cost
     * only two native reads before returning.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentIntentResult)) {
            return false;
        }
        CryptoPaymentIntentResult that = (CryptoPaymentIntentResult)o;
        
        // Every String field uses the same pattern: both null means equal, exactly one null means
        // unequal, and otherwise String.equals decides.
        String thisIntentId = this.getIntentId();
        String thatIntentId = that.getIntentId();
        if (thisIntentId == null) {
            if (thatIntentId != null) {
                return false;
            }
        } else if (!thisIntentId.equals(thatIntentId)) {
            return false;
        }
        
        String thisStatusToken = this.getStatusToken();
        String thatStatusToken = that.getStatusToken();
        if (thisStatusToken == null) {
            if (thatStatusToken != null) {
                return false;
            }
        } else if (!thisStatusToken.equals(thatStatusToken)) {
            return false;
        }
        
        String thisAsset = this.getAsset();
        String thatAsset = that.getAsset();
        if (thisAsset == null) {
            if (thatAsset != null) {
                return false;
            }
        } else if (!thisAsset.equals(thatAsset)) {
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
        
        String thisItemId = this.getItemId();
        String thatItemId = that.getItemId();
        if (thisItemId == null) {
            if (thatItemId != null) {
                return false;
            }
        } else if (!thisItemId.equals(thatItemId)) {
            return false;
        }
        
        String thisDelivery = this.getDelivery();
        String thatDelivery = that.getDelivery();
        if (thisDelivery == null) {
            if (thatDelivery != null) {
                return false;
            }
        } else if (!thisDelivery.equals(thatDelivery)) {
            return false;
        }
        
        String thisNetworkName = this.getNetworkName();
        String thatNetworkName = that.getNetworkName();
        if (thisNetworkName == null) {
            if (thatNetworkName != null) {
                return false;
            }
        } else if (!thisNetworkName.equals(thatNetworkName)) {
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
        
        // Booleans and doubles are compared with primitive !=, so prices must match exactly; e.g.
        // 9.99 and 9.990000001 are unequal, with no tolerance.
        if (this.getOfferApplied() != that.getOfferApplied()) {
            return false;
        }
        
        if (this.getPriceUsd() != that.getPriceUsd()) {
            return false;
        }
        
        if (this.getRegularPriceUsd() != that.getRegularPriceUsd()) {
            return false;
        }
        
        if (this.getRateUsd() != that.getRateUsd()) {
            return false;
        }
        
        String thisAddress = this.getAddress();
        String thatAddress = that.getAddress();
        if (thisAddress == null) {
            if (thatAddress != null) {
                return false;
            }
        } else if (!thisAddress.equals(thatAddress)) {
            return false;
        }
        
        String thisAmount = this.getAmount();
        String thatAmount = that.getAmount();
        if (thisAmount == null) {
            if (thatAmount != null) {
                return false;
            }
        } else if (!thisAmount.equals(thatAmount)) {
            return false;
        }
        
        String thisAmountAtomic = this.getAmountAtomic();
        String thatAmountAtomic = that.getAmountAtomic();
        if (thisAmountAtomic == null) {
            if (thatAmountAtomic != null) {
                return false;
            }
        } else if (!thisAmountAtomic.equals(thatAmountAtomic)) {
            return false;
        }
        
        String thisMemo = this.getMemo();
        String thatMemo = that.getMemo();
        if (thisMemo == null) {
            if (thatMemo != null) {
                return false;
            }
        } else if (!thisMemo.equals(thatMemo)) {
            return false;
        }
        
        String thisUri = this.getUri();
        String thatUri = that.getUri();
        if (thisUri == null) {
            if (thatUri != null) {
                return false;
            }
        } else if (!thisUri.equals(thatUri)) {
            return false;
        }
        
        String thisQuotedAt = this.getQuotedAt();
        String thatQuotedAt = that.getQuotedAt();
        if (thisQuotedAt == null) {
            if (thatQuotedAt != null) {
                return false;
            }
        } else if (!thisQuotedAt.equals(thatQuotedAt)) {
            return false;
        }
        
        String thisExpiresAt = this.getExpiresAt();
        String thatExpiresAt = that.getExpiresAt();
        if (thisExpiresAt == null) {
            if (thatExpiresAt != null) {
                return false;
            }
        } else if (!thisExpiresAt.equals(thatExpiresAt)) {
            return false;
        }
        
        // Long counters compare by value; e.g. 3 required confirmations against 6 ends the
        // comparison here.
        if (this.getConfirmationGraceSeconds() != that.getConfirmationGraceSeconds()) {
            return false;
        }
        
        if (this.getConfirmationsRequired() != that.getConfirmationsRequired()) {
            return false;
        }
        
        // Delegates to CryptoPaymentStatusResult.equals, which compares its own 21 fields. One
        // comparison here can therefore make dozens of native reads.
        CryptoPaymentStatusResult thisStatus = this.getStatus();
        CryptoPaymentStatusResult thatStatus = that.getStatus();
        if (thisStatus == null) {
            if (thatStatus != null) {
                return false;
            }
        } else if (!thisStatus.equals(thatStatus)) {
            return false;
        }
        
        // CryptoPaymentError.equals compares the code and then the message, null-safe in the same
        // way as the Strings above.
        CryptoPaymentError thisError = this.getError();
        CryptoPaymentError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    /**
     * Boxes all 23 values into an array in equals order. Arrays.hashCode starts at 1, then for
     * each element multiplies by 31 and adds that element's hash, with null counting as 0. The
     * nested status and error contribute their own hashCode. Any field added here must also be
     * compared in equals, or two equal results could hash differently.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getIntentId(),
            getStatusToken(),
            getAsset(),
            getPlan(),
            getItemId(),
            getDelivery(),
            getNetworkName(),
            getTier(),
            getOfferApplied(),
            getPriceUsd(),
            getRegularPriceUsd(),
            getRateUsd(),
            getAddress(),
            getAmount(),
            getAmountAtomic(),
            getMemo(),
            getUri(),
            getQuotedAt(),
            getExpiresAt(),
            getConfirmationGraceSeconds(),
            getConfirmationsRequired(),
            getStatus(),
            getError()
        });
    }
    
    /**
     * Writes each field as Name:value followed by a comma, the last one included, so the output
     * ends with ,}. Null Strings and null nested objects print as null, and nested objects appear
     * through their own toString, e.g. Error:CryptoPaymentError{Code:E1,Message:m,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentIntentResult").append("{");
        // Every getter here is a native read, so building the string takes 23 of them plus those
        // of the nested objects.
        b.append("IntentId:").append(getIntentId()).append(",");
        b.append("StatusToken:").append(getStatusToken()).append(",");
        b.append("Asset:").append(getAsset()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        b.append("ItemId:").append(getItemId()).append(",");
        b.append("Delivery:").append(getDelivery()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("Tier:").append(getTier()).append(",");
        b.append("OfferApplied:").append(getOfferApplied()).append(",");
        b.append("PriceUsd:").append(getPriceUsd()).append(",");
        b.append("RegularPriceUsd:").append(getRegularPriceUsd()).append(",");
        b.append("RateUsd:").append(getRateUsd()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("AmountAtomic:").append(getAmountAtomic()).append(",");
        b.append("Memo:").append(getMemo()).append(",");
        b.append("Uri:").append(getUri()).append(",");
        b.append("QuotedAt:").append(getQuotedAt()).append(",");
        b.append("ExpiresAt:").append(getExpiresAt()).append(",");
        b.append("ConfirmationGraceSeconds:").append(getConfirmationGraceSeconds()).append(",");
        b.append("ConfirmationsRequired:").append(getConfirmationsRequired()).append(",");
        // Status expands into the full CryptoPaymentStatusResult text, which in turn nests that
        // object's Error.
        b.append("Status:").append(getStatus()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
