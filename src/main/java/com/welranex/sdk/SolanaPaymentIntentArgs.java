/*
 * Holds the arguments for creating a Solana payment intent: a reference, a plan and a storefront
 * country, each a string behind native accessors. The instance keeps only its reference number.
 * equals, hashCode and toString read all three strings from the native side on every call, so
 * their results follow the latest setter calls.
 */
package com.welranex.sdk;

import go.Seq;

public final class SolanaPaymentIntentArgs implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a reference number that already exists natively and registers it with Seq; new
     * SolanaPaymentIntentArgs() instead gets a fresh one from __New.
     */
    SolanaPaymentIntentArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SolanaPaymentIntentArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SolanaPaymentIntentArgs)) {
            return false;
        }
        SolanaPaymentIntentArgs that = (SolanaPaymentIntentArgs)o;
        // Compares the strings in the order reference, plan, storefront country and returns false
        // at the first mismatch; a pair is equal when both are null or String.equals holds.
        String thisReference = this.getReference();
        String thatReference = that.getReference();
        if (thisReference == null) {
            if (thatReference != null) {
                return false;
            }
        } else if (!thisReference.equals(thatReference)) {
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
        String thisStorefrontCountry = this.getStorefrontCountry();
        String thatStorefrontCountry = that.getStorefrontCountry();
        if (thisStorefrontCountry == null) {
            if (thatStorefrontCountry != null) {
                return false;
            }
        } else if (!thisStorefrontCountry.equals(thatStorefrontCountry)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // For reference "a" with plan and country null, the hash is 123008: "a".hashCode() is 97,
        // so h goes 1, then 128, then 3968, then 123008.
        return java.util.Arrays.hashCode(new Object[] {getReference(), getPlan(), getStorefrontCountry()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SolanaPaymentIntentArgs").append("{");
        b.append("Reference:").append(getReference()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        b.append("StorefrontCountry:").append(getStorefrontCountry()).append(",");
        return b.append("}").toString();
    }
    
    
    
    public final native String getReference();
    public final native void setReference(String v);
    public final native String getPlan();
    public final native void setPlan(String v);
    public final native String getStorefrontCountry();
    public final native void setStorefrontCountry(String v);
}
