/*
 * One payment intent entry holding a subscription type and a client secret, stored in a Go value
 * and read or written through native calls on the Seq bridge. Instances go into
 * StripePaymentIntentList through its add method and are compared by these two strings.
 */
package com.welranex.sdk;

import go.Seq;

public final class StripePaymentIntent implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    /**
     * Raises the Go-side reference count before returning refnum, so the Go value stays alive
     * while the number is in use on the other side.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    StripePaymentIntent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public StripePaymentIntent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getSubscriptionType();
    public final native void setSubscriptionType(String v);
    
    public final native String getClientSecret();
    public final native void setClientSecret(String v);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StripePaymentIntent)) {
            return false;
        }
        StripePaymentIntent that = (StripePaymentIntent)o;
        // Subscription type is compared first; if it differs, the method returns before the client
        // secret is fetched.
        String thisSubscriptionType = this.getSubscriptionType();
        String thatSubscriptionType = that.getSubscriptionType();
        if (thisSubscriptionType == null) {
            if (thatSubscriptionType != null) {
                return false;
            }
        } else if (!thisSubscriptionType.equals(thatSubscriptionType)) {
            return false;
        }
        String thisClientSecret = this.getClientSecret();
        String thatClientSecret = that.getClientSecret();
        if (thisClientSecret == null) {
            if (thatClientSecret != null) {
                return false;
            }
        } else if (!thisClientSecret.equals(thatClientSecret)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getSubscriptionType(), getClientSecret()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripePaymentIntent").append("{");
        b.append("SubscriptionType:").append(getSubscriptionType()).append(",");
        // Example output for type monthly and a null secret:
        // StripePaymentIntent{SubscriptionType:monthly,ClientSecret:null,}.
        b.append("ClientSecret:").append(getClientSecret()).append(",");
        return b.append("}").toString();
    }
    
}
