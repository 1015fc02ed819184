/*
 * Session id and subscription id strings kept natively behind refnum, read and written through
 * native accessors and compared by value. The public constructor allocates a new native value with
 * __New, while the package constructor wraps an existing reference number; both register this
 * proxy with Seq.trackGoRef so the native value is tied to it.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifyStripeCheckoutArgs implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    VerifyStripeCheckoutArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    /**
     * Allocates a fresh native value whose reference number then identifies it.
     */
    public VerifyStripeCheckoutArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * SessionId is compared first, then SubscriptionId; null matches only null.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifyStripeCheckoutArgs) {
            VerifyStripeCheckoutArgs other = (VerifyStripeCheckoutArgs) obj;
            String sessionId = getSessionId();
            String otherSessionId = other.getSessionId();
            if (sessionId == null) {
                if (otherSessionId != null) {
                    return false;
                }
            } else if (!sessionId.equals(otherSessionId)) {
                return false;
            }
            String subscriptionId = getSubscriptionId();
            String otherSubscriptionId = other.getSubscriptionId();
            if (subscriptionId == null) {
                if (otherSubscriptionId != null) {
                    return false;
                }
            } else if (!subscriptionId.equals(otherSubscriptionId)) {
                return false;
            }
            return true;
        }
        return false;
    }
    private static native int __New();
    public final native String getSessionId();
    public final native String getSubscriptionId();
    /**
     * SessionId "a" with SubscriptionId "b" hashes to (31+97)*31+98 = 4066.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getSessionId(), getSubscriptionId()});
    }
    public final native void setSessionId(String v);
    public final native void setSubscriptionId(String v);
    /**
     * Produces VerifyStripeCheckoutArgs{SessionId:a,SubscriptionId:b,} with a trailing comma; null
     * fields print as null.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("VerifyStripeCheckoutArgs{SessionId:");
        builder.append(getSessionId()).append(",SubscriptionId:");
        builder.append(getSubscriptionId()).append(",}");
        return builder.toString();
    }
    /**
     * Increments the Seq count for refnum and returns it.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
