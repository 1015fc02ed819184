/*
 * Reports the state of one payment intent as a Seq proxy with 21 values. These cover identifiers,
 * a status String and review reason, and the amounts due, received and remaining, each in two
 * String forms. They also cover confirmation counts, expiry and credit times, a balance code and a
 * nested CryptoPaymentError. All values sit behind native getter and setter pairs, with only
 * refnum kept in Java. CryptoPaymentIntentResult embeds one of these, so its equals, hashCode and
 * toString call into the ones here.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentStatusResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The sole Java state. Both constructors pass it to Seq.trackGoRef together with this object.
     */
    private final int refnum;
    
    /**
     * Raises the Seq count for refnum, then returns the number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Package-private, so objects around existing numbers can be made only inside this package. No
     * new value is created here.
     */
    CryptoPaymentStatusResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * The public path: native __New supplies a new number, which is registered before any accessor
     * can be used.
     */
    public CryptoPaymentStatusResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * No Java field backs these values, so each getter call goes through native code and repeated
     * reads are not cached.
     */
    public final native String getIntentId();
    public final native void setIntentId(String intentId);
    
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
    
    /**
     * Status here is a String, while CryptoPaymentIntentResult.getStatus returns this whole class.
     */
    public final native String getStatus();
    public final native void setStatus(String status);
    
    public final native String getReviewReason();
    public final native void setReviewReason(String reviewReason);
    
    /**
     * Amount, Received and Remaining each have a plain and an Atomic String variant. All six are
     * compared as text, so 0.5 and 0.50 differ.
     */
    public final native String getAmount();
    public final native void setAmount(String amount);
    
    public final native String getAmountAtomic();
    public final native void setAmountAtomic(String amountAtomic);
    
    public final native String getReceived();
    public final native void setReceived(String received);
    
    public final native String getReceivedAtomic();
    public final native void setReceivedAtomic(String receivedAtomic);
    
    public final native String getRemaining();
    public final native void setRemaining(String remaining);
    
    public final native String getRemainingAtomic();
    public final native void setRemainingAtomic(String remainingAtomic);
    
    /**
     * Confirmations and ConfirmationsRequired are longs and are compared by exact value in equals.
     */
    public final native long getConfirmations();
    public final native void setConfirmations(long confirmations);
    
    public final native long getConfirmationsRequired();
    public final native void setConfirmationsRequired(long confirmationsRequired);
    
    /**
     * ExpiresAt and CreditedAt are plain Strings with no parsing here, and equals compares their
     * text.
     */
    public final native String getExpiresAt();
    public final native void setExpiresAt(String expiresAt);
    
    public final native long getConfirmationGraceSeconds();
    public final native void setConfirmationGraceSeconds(long ConfirmationGraceSeconds);
    
    public final native String getCreditedAt();
    public final native void setCreditedAt(String creditedAt);
    
    public final native String getBalanceCode();
    public final native void setBalanceCode(String balanceCode);
    
    /**
     * The nested error is a CryptoPaymentError proxy with its own reference number. It may be
     * null, and each method below handles that.
     */
    public final native CryptoPaymentError getError();
    public final native void setError(CryptoPaymentError error);
    
    /**
     * Walks the fields in the same order as hashCode and returns false at the first difference,
     * leaving later getters uncalled. For example, results that differ only in Error first read
     * every other field on both sides, 40 native reads, before the nested comparison.
     */
    @Override public boolean equals(Object o) {
        // The instanceof test also rejects null, so a null argument or one of another type returns
        // false without any native call.
        if (o == null || !(o instanceof CryptoPaymentStatusResult)) {
            return false;
        }
        CryptoPaymentStatusResult that = (CryptoPaymentStatusResult)o;
        
        // Null-safe String pattern used for each text field: two nulls match, one null fails, and
        // otherwise String.equals decides.
        String thisIntentId = this.getIntentId();
        String thatIntentId = that.getIntentId();
        if (thisIntentId == null) {
            if (thatIntentId != null) {
                return false;
            }
        } else if (!thisIntentId.equals(thatIntentId)) {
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
        
        // Status text is compared exactly, so any difference in case or spacing makes two results
        // unequal.
        String thisStatus = this.getStatus();
        String thatStatus = that.getStatus();
        if (thisStatus == null) {
            if (thatStatus != null) {
                return false;
            }
        } else if (!thisStatus.equals(thatStatus)) {
            return false;
        }
        
        String thisReviewReason = this.getReviewReason();
        String thatReviewReason = that.getReviewReason();
        if (thisReviewReason == null) {
            if (thatReviewReason != null) {
                return false;
            }
        } else if (!thisReviewReason.equals(thatReviewReason)) {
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
        
        // The received values come after Amount, so a mismatch in the amount due ends the
        // comparison before they are read.
        String thisReceived = this.getReceived();
        String thatReceived = that.getReceived();
        if (thisReceived == null) {
            if (thatReceived != null) {
                return false;
            }
        } else if (!thisReceived.equals(thatReceived)) {
            return false;
        }
        
        String thisReceivedAtomic = this.getReceivedAtomic();
        String thatReceivedAtomic = that.getReceivedAtomic();
        if (thisReceivedAtomic == null) {
            if (thatReceivedAtomic != null) {
                return false;
            }
        } else if (!thisReceivedAtomic.equals(thatReceivedAtomic)) {
            return false;
        }
        
        String thisRemaining = this.getRemaining();
        String thatRemaining = that.getRemaining();
        if (thisRemaining == null) {
            if (thatRemaining != null) {
                return false;
            }
        } else if (!thisRemaining.equals(thatRemaining)) {
            return false;
        }
        
        String thisRemainingAtomic = this.getRemainingAtomic();
        String thatRemainingAtomic = that.getRemainingAtomic();
        if (thisRemainingAtomic == null) {
            if (thatRemainingAtomic != null) {
                return false;
            }
        } else if (!thisRemainingAtomic.equals(thatRemainingAtomic)) {
            return false;
        }
        
        // Primitive != comparison: 2 confirmations against 3 returns false here, before ExpiresAt
        // is read.
        if (this.getConfirmations() != that.getConfirmations()) {
            return false;
        }
        
        if (this.getConfirmationsRequired() != that.getConfirmationsRequired()) {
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
        
        // Grace seconds is a long compared exactly; e.g. 30 against 0 returns false here.
        if (this.getConfirmationGraceSeconds() != that.getConfirmationGraceSeconds()) {
            return false;
        }
        
        String thisCreditedAt = this.getCreditedAt();
        String thatCreditedAt = that.getCreditedAt();
        if (thisCreditedAt == null) {
            if (thatCreditedAt != null) {
                return false;
            }
        } else if (!thisCreditedAt.equals(thatCreditedAt)) {
            return false;
        }
        
        String thisBalanceCode = this.getBalanceCode();
        String thatBalanceCode = that.getBalanceCode();
        if (thisBalanceCode == null) {
            if (thatBalanceCode != null) {
                return false;
            }
        } else if (!thisBalanceCode.equals(thatBalanceCode)) {
            return false;
        }
        
        // The nested error comparison delegates to CryptoPaymentError.equals and is null-safe like
        // the Strings, so two null errors match.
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
     * Combines the 21 values in equals order with Arrays.hashCode. Starting at 1, each step
     * multiplies by 31 and adds the element's hash, 0 for null, with longs boxed to Long. Anything
     * added here must also be compared in equals, so that equal results keep equal hashes.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getIntentId(),
            getAsset(),
            getPlan(),
            getItemId(),
            getDelivery(),
            getNetworkName(),
            getStatus(),
            getReviewReason(),
            getAmount(),
            getAmountAtomic(),
            getReceived(),
            getReceivedAtomic(),
            getRemaining(),
            getRemainingAtomic(),
            getConfirmations(),
            getConfirmationsRequired(),
            getExpiresAt(),
            getConfirmationGraceSeconds(),
            getCreditedAt(),
            getBalanceCode(),
            getError()
        });
    }
    
    /**
     * Lists every field as Name:value with a comma after each one, the last included, so the
     * output ends in ,}. The error prints through CryptoPaymentError.toString, or as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentStatusResult").append("{");
        // Each append triggers a native getter, so one call reads all 21 fields, plus the error's
        // code and message when an error is present.
        b.append("IntentId:").append(getIntentId()).append(",");
        b.append("Asset:").append(getAsset()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        b.append("ItemId:").append(getItemId()).append(",");
        b.append("Delivery:").append(getDelivery()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("ReviewReason:").append(getReviewReason()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("AmountAtomic:").append(getAmountAtomic()).append(",");
        b.append("Received:").append(getReceived()).append(",");
        b.append("ReceivedAtomic:").append(getReceivedAtomic()).append(",");
        b.append("Remaining:").append(getRemaining()).append(",");
        b.append("RemainingAtomic:").append(getRemainingAtomic()).append(",");
        // Longs append as decimal digits, e.g. Confirmations:2,.
        b.append("Confirmations:").append(getConfirmations()).append(",");
        b.append("ConfirmationsRequired:").append(getConfirmationsRequired()).append(",");
        b.append("ExpiresAt:").append(getExpiresAt()).append(",");
        b.append("ConfirmationGraceSeconds:").append(getConfirmationGraceSeconds()).append(",");
        b.append("CreditedAt:").append(getCreditedAt()).append(",");
        b.append("BalanceCode:").append(getBalanceCode()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
