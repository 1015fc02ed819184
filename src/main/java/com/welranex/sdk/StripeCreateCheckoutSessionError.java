/*
 * Represents a checkout-session error as a code and a message held in a Go-side object, reached
 * through an integer handle with native getters and setters.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class StripeCreateCheckoutSessionError implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go handle instead of allocating one through __New.
     */
    StripeCreateCheckoutSessionError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public StripeCreateCheckoutSessionError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StripeCreateCheckoutSessionError)) {
            return false;
        }
        StripeCreateCheckoutSessionError that = (StripeCreateCheckoutSessionError)o;
        // Equal when code and message both match; two nulls count as a match.
        return (getCode() == null ? that.getCode() == null : getCode().equals(that.getCode())) && (getMessage() == null ? that.getMessage() == null : getMessage().equals(that.getMessage()));
    }
    
    @Override public int hashCode() {
        // Hashes the code, then the message; with both null, Arrays.hashCode gives 31*(31*1+0)+0 =
        // 961.
        return Arrays.hashCode(new Object[]{getCode(), getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripeCreateCheckoutSessionError").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        // Prints as StripeCreateCheckoutSessionError{Code:...,Message:...,}, with a trailing comma
        // after the message.
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getCode();
    public final native void setCode(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
}
