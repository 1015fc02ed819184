/*
 * Argument holder for creating a payment intent, backed by a Go value through the Seq bridge; it
 * exposes no readable fields.
 */
package com.welranex.sdk;

import go.Seq;

public final class StripeCreatePaymentIntentArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    StripeCreatePaymentIntentArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates the Go value through __New and registers this proxy with Seq as the owner of the new
     * reference.
     */
    public StripeCreatePaymentIntentArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StripeCreatePaymentIntentArgs)) {
            return false;
        }
        StripeCreatePaymentIntentArgs that = (StripeCreatePaymentIntentArgs)o;
        // With no fields to compare, any two instances are equal; hashCode below matches this by
        // hashing an empty array, which always gives 1.
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripeCreatePaymentIntentArgs").append("{");
        return b.append("}").toString();
    }
    
}
