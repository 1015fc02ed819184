/*
 * Holds the outcome of creating a Solana payment intent as a Java proxy over a Go-side object,
 * which it reaches through an integer handle. Every field read or write is a native call into that
 * object, so the Java instance stores nothing but the handle. equals, hashCode and toString are
 * built by calling the getters each time. The nested error is itself a proxy and is compared
 * through its own equals.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The result of creating a Solana payment intent
 */
public final class SolanaPaymentIntentResult implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go-side object; it is final, so a proxy never switches to another object after
     * construction.
     */
    private final int refnum;
    /**
     * Raises the Go reference count for this handle before it is passed across, then returns the
     * same handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go object by handle without allocating; the public constructor allocates a
     * fresh one through __New.
     */
    SolanaPaymentIntentResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SolanaPaymentIntentResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SolanaPaymentIntentResult)) {
            return false;
        }
        SolanaPaymentIntentResult that = (SolanaPaymentIntentResult)o;
        // Compares all nine fields by reading both sides natively. Strings and the error proxy are
        // compared null-safely, while the amounts and the offer flag use ==. Two distinct proxies
        // with equal field values are equal even if their handles differ.
        return (getAmountUsd()==that.getAmountUsd()) && (getError() == null ? that.getError() == null : getError().equals(that.getError())) && (getTier() == null ? that.getTier() == null : getTier().equals(that.getTier())) && (getPlan() == null ? that.getPlan() == null : getPlan().equals(that.getPlan())) && (getRegularAmountUsd()==that.getRegularAmountUsd()) && getOfferApplied()==that.getOfferApplied() && (getCurrency() == null ? that.getCurrency() == null : getCurrency().equals(that.getCurrency())) && (getRecipient() == null ? that.getRecipient() == null : getRecipient().equals(that.getRecipient())) && (getSplTokenMint() == null ? that.getSplTokenMint() == null : getSplTokenMint().equals(that.getSplTokenMint()));
    }
    
    @Override public int hashCode() {
        // Boxes the same nine values in the order equals reads them, so equal objects hash alike;
        // a null field contributes 0 to Arrays.hashCode.
        return Arrays.hashCode(new Object[]{getAmountUsd(), getError(), getTier(), getPlan(), getRegularAmountUsd(), getOfferApplied(), getCurrency(), getRecipient(), getSplTokenMint()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SolanaPaymentIntentResult").append("{");
        b.append("AmountUsd:").append(getAmountUsd()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("Tier:").append(getTier()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        b.append("RegularAmountUsd:").append(getRegularAmountUsd()).append(",");
        b.append("OfferApplied:").append(getOfferApplied()).append(",");
        b.append("Currency:").append(getCurrency()).append(",");
        b.append("Recipient:").append(getRecipient()).append(",");
        b.append("SplTokenMint:").append(getSplTokenMint()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native double getAmountUsd();
    public final native void setAmountUsd(double v);
    
    public final native SolanaPaymentIntentError getError();
    public final native void setError(SolanaPaymentIntentError v);
    
    public final native String getTier();
    public final native void setTier(String v);
    
    public final native String getPlan();
    public final native void setPlan(String v);
    
    public final native double getRegularAmountUsd();
    public final native void setRegularAmountUsd(double v);
    
    public final native boolean getOfferApplied();
    public final native void setOfferApplied(boolean v);
    
    public final native String getCurrency();
    public final native void setCurrency(String v);
    
    public final native String getRecipient();
    public final native void setRecipient(String v);
    
    public final native String getSplTokenMint();
    public final native void setSplTokenMint(String v);
    
}
