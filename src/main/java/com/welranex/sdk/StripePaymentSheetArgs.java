/*
 * Arguments for a payment sheet request: plan, storefront country and Stripe version strings
 * stored on the Go side. A caller builds one with the public constructor and fills it with the
 * setters, each of which writes straight through the Seq bridge. Nothing is cached in Java, so a
 * later getter returns the most recently set value. equals, hashCode and toString read the three
 * strings in the same fixed order.
 */
package com.welranex.sdk;

import go.Seq;

public final class StripePaymentSheetArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Only the refnum is stored, and it is final, so one proxy refers to the same Go value for its
     * whole life.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    StripePaymentSheetArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Public path: __New creates the Go value, and trackGoRef registers this Java object as its
     * holder.
     */
    public StripePaymentSheetArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getPlan();
    public final native void setPlan(String v);
    
    public final native String getStorefrontCountry();
    public final native void setStorefrontCountry(String v);
    
    public final native String getStripeVersion();
    public final native void setStripeVersion(String v);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StripePaymentSheetArgs)) {
            return false;
        }
        StripePaymentSheetArgs that = (StripePaymentSheetArgs)o;
        String thisPlan = this.getPlan();
        String thatPlan = that.getPlan();
        // Plan, then storefront country, then version are checked; the first mismatch returns
        // false without calling the remaining getters.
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
        String thisStripeVersion = this.getStripeVersion();
        String thatStripeVersion = that.getStripeVersion();
        if (thisStripeVersion == null) {
            if (thatStripeVersion != null) {
                return false;
            }
        } else if (!thisStripeVersion.equals(thatStripeVersion)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: with a null plan and the other two strings set, hashing still succeeds, because
        // Arrays.hashCode counts the null element as 0.
        return java.util.Arrays.hashCode(new Object[] {getPlan(), getStorefrontCountry(), getStripeVersion()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripePaymentSheetArgs").append("{");
        b.append("Plan:").append(getPlan()).append(",");
        b.append("StorefrontCountry:").append(getStorefrontCountry()).append(",");
        b.append("StripeVersion:").append(getStripeVersion()).append(",");
        return b.append("}").toString();
    }
    
}
