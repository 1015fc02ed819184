/*
 * Wraps the single flow string used to create a Stripe customer portal. The string is stored in a
 * Go-side object that this proxy reaches through an integer handle and native accessors.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Arguments to create a Stripe customer portal
 */
public final class StripeCreateCustomerPortalArgs implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    StripeCreateCustomerPortalArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go object through __New and registers this proxy against its handle.
     */
    public StripeCreateCustomerPortalArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StripeCreateCustomerPortalArgs)) {
            return false;
        }
        StripeCreateCustomerPortalArgs that = (StripeCreateCustomerPortalArgs)o;
        // Equality rests on the flow string alone, with null equal only to null.
        return (getFlow() == null ? that.getFlow() == null : getFlow().equals(that.getFlow()));
    }
    
    @Override public int hashCode() {
        // Hashes a one-element array, so a null flow hashes to 31 and a non-null one to 31 plus
        // the string's hash.
        return Arrays.hashCode(new Object[]{getFlow()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripeCreateCustomerPortalArgs").append("{");
        b.append("Flow:").append(getFlow()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getFlow();
    public final native void setFlow(String v);
    
}
