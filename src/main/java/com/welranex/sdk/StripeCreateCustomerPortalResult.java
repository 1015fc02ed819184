/*
 * Java handle for a Go-side value that carries a portal URL and an error object, reached through
 * the Seq bridge. Each instance stores only an integer refnum, and every getter and setter is a
 * native call that reads or writes the Go value behind it, so no field data lives in Java. equals,
 * hashCode and toString all read through those getters, so their output reflects the Go value at
 * the moment of the call.
 */
package com.welranex.sdk;

import go.Seq;

public final class StripeCreateCustomerPortalResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The only Java-side state; incRefnum raises the Go reference count before handing this number
     * out, so the Go value stays alive while the number is in use.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    StripeCreateCustomerPortalResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh Go value via __New, then registers this proxy with Seq as the holder of
     * that reference.
     */
    public StripeCreateCustomerPortalResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getUrl();
    public final native void setUrl(String v);
    
    public final native StripeCreateCustomerPortalError getError();
    public final native void setError(StripeCreateCustomerPortalError v);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StripeCreateCustomerPortalResult)) {
            return false;
        }
        StripeCreateCustomerPortalResult that = (StripeCreateCustomerPortalResult)o;
        String thisUrl = this.getUrl();
        String thatUrl = that.getUrl();
        if (thisUrl == null) {
            if (thatUrl != null) {
                return false;
            }
        } else if (!thisUrl.equals(thatUrl)) {
            return false;
        }
        StripeCreateCustomerPortalError thisError = this.getError();
        StripeCreateCustomerPortalError thatError = that.getError();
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
        return java.util.Arrays.hashCode(new Object[] {getUrl(), getError()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripeCreateCustomerPortalResult").append("{");
        b.append("Url:").append(getUrl()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
}
