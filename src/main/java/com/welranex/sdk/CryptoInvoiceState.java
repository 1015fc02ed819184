/*
 * Holds the invoice-screen state of one crypto payment as a Java proxy over a native object. Every
 * getter and setter is a native call, so the only Java-side state is the integer handle refnum.
 * The static block makes Sdk initialize before any native method here can run. Both constructors
 * register the handle through Seq.trackGoRef, which ties the native object to this proxy. equals,
 * hashCode and toString each read every property through the native getters in one fixed order, so
 * adding a property means updating all three in step.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoInvoiceState implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    /**
     * Handle naming the native object on the other side of Seq; final, so a proxy never switches
     * to another object after construction.
     */
    private final int refnum;
    /**
     * Raises the Seq reference count for refnum on behalf of this proxy and hands the handle back,
     * for code that passes this object across the native boundary.
     */
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a handle that already exists instead of allocating a new native object;
     * package-private, so only code in com.welranex.sdk can wrap a raw number.
     */
    CryptoInvoiceState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a fresh native object through __New and tracks its handle, so the properties start
     * with whatever values the native side gives a new object.
     */
    public CryptoInvoiceState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Returns the handle of the native object it has just created; the result is used at once by
     * the public constructor.
     */
    private static native int __New();

    /**
     * Getters read the native object on every call and nothing is cached in Java, so two reads of
     * Phase can differ if setPhase ran in between, and each read costs a native round trip.
     */
    public final native String getPhase();
    public final native void setPhase(String v);

    public final native String getIntentId();
    public final native void setIntentId(String v);

    public final native String getAsset();
    public final native void setAsset(String v);

    public final native String getPlan();
    public final native void setPlan(String v);

    public final native String getItemId();
    public final native void setItemId(String v);

    public final native String getDelivery();
    public final native void setDelivery(String v);

    public final native String getNetworkName();
    public final native void setNetworkName(String v);

    public final native String getAddress();
    public final native void setAddress(String v);

    /**
     * Amount and AmountAtomic travel as strings, not numbers, so any parsing or arithmetic on them
     * is up to the caller.
     */
    public final native String getAmount();
    public final native void setAmount(String v);

    public final native String getAmountAtomic();
    public final native void setAmountAtomic(String v);

    public final native String getTicker();
    public final native void setTicker(String v);

    public final native String getUri();
    public final native void setUri(String v);

    public final native String getQrText();
    public final native void setQrText(String v);

    public final native String getMemo();
    public final native void setMemo(String v);

    /**
     * PriceUsd and RateUsd, unlike the amounts, are doubles and are compared exactly in equals
     * below.
     */
    public final native double getPriceUsd();
    public final native void setPriceUsd(double v);

    public final native double getRateUsd();
    public final native void setRateUsd(double v);

    public final native String getExpiresAt();
    public final native void setExpiresAt(String v);

    /**
     * Counters and durations such as SecondsLeft and the confirmation counts are Java longs on
     * this side.
     */
    public final native long getSecondsLeft();
    public final native void setSecondsLeft(long v);

    public final native long getConfirmationGraceSeconds();
    public final native void setConfirmationGraceSeconds(long v);

    public final native boolean getAwaitingConfirmation();
    public final native void setAwaitingConfirmation(boolean v);

    public final native String getStatus();
    public final native void setStatus(String v);

    public final native String getReviewReason();
    public final native void setReviewReason(String v);

    public final native String getReceived();
    public final native void setReceived(String v);

    public final native String getRemaining();
    public final native void setRemaining(String v);

    public final native long getConfirmations();
    public final native void setConfirmations(long v);

    public final native long getConfirmationsRequired();
    public final native void setConfirmationsRequired(long v);

    /**
     * Steps is itself a proxy type; equals below treats a null list as a legitimate value and
     * compares non-null lists with CryptoPaymentStepList.equals.
     */
    public final native CryptoPaymentStepList getSteps();
    public final native void setSteps(CryptoPaymentStepList v);

    public final native String getBalanceCode();
    public final native void setBalanceCode(String v);

    public final native boolean getRefreshing();
    public final native void setRefreshing(boolean v);

    public final native String getErrorCode();
    public final native void setErrorCode(String v);

    public final native String getErrorMessage();
    public final native void setErrorMessage(String v);

    /**
     * Compares all 31 properties in the same order hashCode hashes them and returns false at the
     * first mismatch. Each property costs two native reads, one per object, so a full match makes
     * 62 native calls.
     */
    @Override
    public boolean equals(Object o) {
        // Null or any other type is never equal; because the class is final, passing instanceof
        // means the argument is exactly a CryptoInvoiceState.
        if (o == null || !(o instanceof CryptoInvoiceState)) {
            return false;
        }
        CryptoInvoiceState other = (CryptoInvoiceState)o;
        String selfPhase = this.getPhase();
        String otherPhase = other.getPhase();
        // Every string property uses this null-safe pattern: two nulls match, a null against a
        // value does not, and otherwise String.equals decides, so "" and null count as different.
        if (selfPhase == null) {
            if (otherPhase != null) {
                return false;
            }
        } else if (!selfPhase.equals(otherPhase)) {
            return false;
        }
        String selfIntentId = this.getIntentId();
        String otherIntentId = other.getIntentId();
        if (selfIntentId == null) {
            if (otherIntentId != null) {
                return false;
            }
        } else if (!selfIntentId.equals(otherIntentId)) {
            return false;
        }
        String selfAsset = this.getAsset();
        String otherAsset = other.getAsset();
        if (selfAsset == null) {
            if (otherAsset != null) {
                return false;
            }
        } else if (!selfAsset.equals(otherAsset)) {
            return false;
        }
        String selfPlan = this.getPlan();
        String otherPlan = other.getPlan();
        if (selfPlan == null) {
            if (otherPlan != null) {
                return false;
            }
        } else if (!selfPlan.equals(otherPlan)) {
            return false;
        }
        String selfItemId = this.getItemId();
        String otherItemId = other.getItemId();
        if (selfItemId == null) {
            if (otherItemId != null) {
                return false;
            }
        } else if (!selfItemId.equals(otherItemId)) {
            return false;
        }
        String selfDelivery = this.getDelivery();
        String otherDelivery = other.getDelivery();
        if (selfDelivery == null) {
            if (otherDelivery != null) {
                return false;
            }
        } else if (!selfDelivery.equals(otherDelivery)) {
            return false;
        }
        String selfNetworkName = this.getNetworkName();
        String otherNetworkName = other.getNetworkName();
        if (selfNetworkName == null) {
            if (otherNetworkName != null) {
                return false;
            }
        } else if (!selfNetworkName.equals(otherNetworkName)) {
            return false;
        }
        String selfAddress = this.getAddress();
        String otherAddress = other.getAddress();
        if (selfAddress == null) {
            if (otherAddress != null) {
                return false;
            }
        } else if (!selfAddress.equals(otherAddress)) {
            return false;
        }
        String selfAmount = this.getAmount();
        String otherAmount = other.getAmount();
        if (selfAmount == null) {
            if (otherAmount != null) {
                return false;
            }
        } else if (!selfAmount.equals(otherAmount)) {
            return false;
        }
        String selfAmountAtomic = this.getAmountAtomic();
        String otherAmountAtomic = other.getAmountAtomic();
        if (selfAmountAtomic == null) {
            if (otherAmountAtomic != null) {
                return false;
            }
        } else if (!selfAmountAtomic.equals(otherAmountAtomic)) {
            return false;
        }
        String selfTicker = this.getTicker();
        String otherTicker = other.getTicker();
        if (selfTicker == null) {
            if (otherTicker != null) {
                return false;
            }
        } else if (!selfTicker.equals(otherTicker)) {
            return false;
        }
        String selfUri = this.getUri();
        String otherUri = other.getUri();
        if (selfUri == null) {
            if (otherUri != null) {
                return false;
            }
        } else if (!selfUri.equals(otherUri)) {
            return false;
        }
        String selfQrText = this.getQrText();
        String otherQrText = other.getQrText();
        if (selfQrText == null) {
            if (otherQrText != null) {
                return false;
            }
        } else if (!selfQrText.equals(otherQrText)) {
            return false;
        }
        String selfMemo = this.getMemo();
        String otherMemo = other.getMemo();
        if (selfMemo == null) {
            if (otherMemo != null) {
                return false;
            }
        } else if (!selfMemo.equals(otherMemo)) {
            return false;
        }
        // Doubles are compared with != and no tolerance, so a PriceUsd of 1.5 matches only another
        // exact 1.5.
        if (this.getPriceUsd() != other.getPriceUsd()) {
            return false;
        }
        if (this.getRateUsd() != other.getRateUsd()) {
            return false;
        }
        String selfExpiresAt = this.getExpiresAt();
        String otherExpiresAt = other.getExpiresAt();
        if (selfExpiresAt == null) {
            if (otherExpiresAt != null) {
                return false;
            }
        } else if (!selfExpiresAt.equals(otherExpiresAt)) {
            return false;
        }
        // The longs SecondsLeft and ConfirmationGraceSeconds must match exactly, as must the flag
        // AwaitingConfirmation below.
        if (this.getSecondsLeft() != other.getSecondsLeft()) {
            return false;
        }
        if (this.getConfirmationGraceSeconds() != other.getConfirmationGraceSeconds()) {
            return false;
        }
        if (this.getAwaitingConfirmation() != other.getAwaitingConfirmation()) {
            return false;
        }
        String selfStatus = this.getStatus();
        String otherStatus = other.getStatus();
        if (selfStatus == null) {
            if (otherStatus != null) {
                return false;
            }
        } else if (!selfStatus.equals(otherStatus)) {
            return false;
        }
        String selfReviewReason = this.getReviewReason();
        String otherReviewReason = other.getReviewReason();
        if (selfReviewReason == null) {
            if (otherReviewReason != null) {
                return false;
            }
        } else if (!selfReviewReason.equals(otherReviewReason)) {
            return false;
        }
        String selfReceived = this.getReceived();
        String otherReceived = other.getReceived();
        if (selfReceived == null) {
            if (otherReceived != null) {
                return false;
            }
        } else if (!selfReceived.equals(otherReceived)) {
            return false;
        }
        String selfRemaining = this.getRemaining();
        String otherRemaining = other.getRemaining();
        if (selfRemaining == null) {
            if (otherRemaining != null) {
                return false;
            }
        } else if (!selfRemaining.equals(otherRemaining)) {
            return false;
        }
        if (this.getConfirmations() != other.getConfirmations()) {
            return false;
        }
        if (this.getConfirmationsRequired() != other.getConfirmationsRequired()) {
            return false;
        }
        // Same null check as the strings, then the decision passes to CryptoPaymentStepList.equals
        // for the two step lists.
        CryptoPaymentStepList selfSteps = this.getSteps();
        CryptoPaymentStepList otherSteps = other.getSteps();
        if (selfSteps == null) {
            if (otherSteps != null) {
                return false;
            }
        } else if (!selfSteps.equals(otherSteps)) {
            return false;
        }
        String selfBalanceCode = this.getBalanceCode();
        String otherBalanceCode = other.getBalanceCode();
        if (selfBalanceCode == null) {
            if (otherBalanceCode != null) {
                return false;
            }
        } else if (!selfBalanceCode.equals(otherBalanceCode)) {
            return false;
        }
        // The Refreshing flag is part of equality, so the same invoice during and after a refresh
        // compares unequal.
        if (this.getRefreshing() != other.getRefreshing()) {
            return false;
        }
        String selfErrorCode = this.getErrorCode();
        String otherErrorCode = other.getErrorCode();
        if (selfErrorCode == null) {
            if (otherErrorCode != null) {
                return false;
            }
        } else if (!selfErrorCode.equals(otherErrorCode)) {
            return false;
        }
        String selfErrorMessage = this.getErrorMessage();
        String otherErrorMessage = other.getErrorMessage();
        if (selfErrorMessage == null) {
            if (otherErrorMessage != null) {
                return false;
            }
        } else if (!selfErrorMessage.equals(otherErrorMessage)) {
            return false;
        }
        // Reached only when all 31 properties matched.
        return true;
    }

    /**
     * Boxes each property (doubles to Double, longs to Long, booleans to Boolean) into one array
     * in equals order. Arrays.hashCode folds it as h = 31*h + element hash, starting from 1, with
     * a null element adding 0. For example, a one-element array holding null gives 31*1+0 = 31.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.getPhase(), this.getIntentId(), this.getAsset(), this.getPlan(), this.getItemId(), this.getDelivery(), this.getNetworkName(), this.getAddress(), this.getAmount(), this.getAmountAtomic(), this.getTicker(), this.getUri(), this.getQrText(), this.getMemo(), this.getPriceUsd(), this.getRateUsd(), this.getExpiresAt(), this.getSecondsLeft(), this.getConfirmationGraceSeconds(), this.getAwaitingConfirmation(), this.getStatus(), this.getReviewReason(), this.getReceived(), this.getRemaining(), this.getConfirmations(), this.getConfirmationsRequired(), this.getSteps(), this.getBalanceCode(), this.getRefreshing(), this.getErrorCode(), this.getErrorMessage()});
    }

    /**
     * Builds Name{Key:value,...} by calling every getter once more, so the text is a fresh read of
     * the native object, not a cached copy.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoInvoiceState").append("{");
        // StringBuilder.append prints a null string as the four letters null, so an unset Phase
        // shows as Phase:null.
        b.append("Phase:").append(getPhase()).append(",");
        b.append("IntentId:").append(getIntentId()).append(",");
        b.append("Asset:").append(getAsset()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        b.append("ItemId:").append(getItemId()).append(",");
        b.append("Delivery:").append(getDelivery()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("AmountAtomic:").append(getAmountAtomic()).append(",");
        b.append("Ticker:").append(getTicker()).append(",");
        b.append("Uri:").append(getUri()).append(",");
        b.append("QrText:").append(getQrText()).append(",");
        b.append("Memo:").append(getMemo()).append(",");
        b.append("PriceUsd:").append(getPriceUsd()).append(",");
        b.append("RateUsd:").append(getRateUsd()).append(",");
        b.append("ExpiresAt:").append(getExpiresAt()).append(",");
        b.append("SecondsLeft:").append(getSecondsLeft()).append(",");
        b.append("ConfirmationGraceSeconds:").append(getConfirmationGraceSeconds()).append(",");
        b.append("AwaitingConfirmation:").append(getAwaitingConfirmation()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("ReviewReason:").append(getReviewReason()).append(",");
        b.append("Received:").append(getReceived()).append(",");
        b.append("Remaining:").append(getRemaining()).append(",");
        b.append("Confirmations:").append(getConfirmations()).append(",");
        b.append("ConfirmationsRequired:").append(getConfirmationsRequired()).append(",");
        // Steps is appended through the list's own toString.
        b.append("Steps:").append(getSteps()).append(",");
        b.append("BalanceCode:").append(getBalanceCode()).append(",");
        b.append("Refreshing:").append(getRefreshing()).append(",");
        b.append("ErrorCode:").append(getErrorCode()).append(",");
        // Every entry, the last included, is followed by a comma, so the output always ends with
        // ErrorMessage:<value>,}.
        b.append("ErrorMessage:").append(getErrorMessage()).append(",");
        b.append("}");
        return b.toString();
    }

}
