/*
 * Result of a payment intent request: a list of intents, three strings and an error object, all
 * held in a Go value behind the Seq bridge. Nested values come back as proxy objects,
 * StripePaymentIntentList and StripeCreatePaymentIntentErr, and their own equals methods are used
 * when results are compared. Each getter is a separate native call. equals fetches the fields pair
 * by pair in declaration order and stops at the first mismatch, so later getters are not called.
 */
package com.welranex.sdk;

import go.Seq;

public final class StripeCreatePaymentIntentResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The only Java-side state; it names the Go value for every native accessor below and cannot
     * be reassigned.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    StripeCreatePaymentIntentResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public StripeCreatePaymentIntentResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Returns a proxy for the intent list; individual entries are read through that list's len and
     * get methods.
     */
    public final native StripePaymentIntentList getPaymentIntents();
    public final native void setPaymentIntents(StripePaymentIntentList v);
    
    public final native String getEphemeralKey();
    public final native void setEphemeralKey(String v);
    
    public final native String getCustomerId();
    public final native void setCustomerId(String v);
    
    public final native String getPublishableKey();
    public final native void setPublishableKey(String v);
    
    /**
     * Error part of the result; in equals, a null error compares equal only to another null error.
     */
    public final native StripeCreatePaymentIntentErr getError();
    public final native void setError(StripeCreatePaymentIntentErr v);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StripeCreatePaymentIntentResult)) {
            return false;
        }
        StripeCreatePaymentIntentResult that = (StripeCreatePaymentIntentResult)o;
        StripePaymentIntentList thisPaymentIntents = this.getPaymentIntents();
        StripePaymentIntentList thatPaymentIntents = that.getPaymentIntents();
        if (thisPaymentIntents == null) {
            if (thatPaymentIntents != null) {
                return false;
            }
        } else if (!thisPaymentIntents.equals(thatPaymentIntents)) {
            return false;
        }
        String thisEphemeralKey = this.getEphemeralKey();
        String thatEphemeralKey = that.getEphemeralKey();
        if (thisEphemeralKey == null) {
            if (thatEphemeralKey != null) {
                return false;
            }
        } else if (!thisEphemeralKey.equals(thatEphemeralKey)) {
            return false;
        }
        String thisCustomerId = this.getCustomerId();
        String thatCustomerId = that.getCustomerId();
        if (thisCustomerId == null) {
            if (thatCustomerId != null) {
                return false;
            }
        } else if (!thisCustomerId.equals(thatCustomerId)) {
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
        StripeCreatePaymentIntentErr thisError = this.getError();
        StripeCreatePaymentIntentErr thatError = that.getError();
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
        // Hashes the same five fields that equals compares, in the same order, so equal results
        // produce equal hashes; Arrays.hashCode counts each null field as 0.
        return java.util.Arrays.hashCode(new Object[] {getPaymentIntents(), getEphemeralKey(), getCustomerId(), getPublishableKey(), getError()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripeCreatePaymentIntentResult").append("{");
        b.append("PaymentIntents:").append(getPaymentIntents()).append(",");
        b.append("EphemeralKey:").append(getEphemeralKey()).append(",");
        b.append("CustomerId:").append(getCustomerId()).append(",");
        b.append("PublishableKey:").append(getPublishableKey()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
}
