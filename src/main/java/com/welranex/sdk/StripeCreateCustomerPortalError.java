/*
 * Represents a customer-portal error as a code and a message kept in a Go-side object, accessed
 * through an integer handle and native getters and setters.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class StripeCreateCustomerPortalError implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle into the Go object; incRefnum raises its Go reference count each time it is handed
     * across.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing handle instead of allocating through __New.
     */
    StripeCreateCustomerPortalError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public StripeCreateCustomerPortalError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StripeCreateCustomerPortalError)) {
            return false;
        }
        StripeCreateCustomerPortalError that = (StripeCreateCustomerPortalError)o;
        // Both code and message must match, with null matching only null.
        return (getCode() == null ? that.getCode() == null : getCode().equals(that.getCode())) && (getMessage() == null ? that.getMessage() == null : getMessage().equals(that.getMessage()));
    }
    
    @Override public int hashCode() {
        // For example, code "a" with a null message hashes to 31*(31*1+97)+0 = 3968.
        return Arrays.hashCode(new Object[]{getCode(), getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripeCreateCustomerPortalError").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getCode();
    public final native void setCode(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
}
