/*
 * Carries the outcome of a checkout-session request: UI mode, checkout URL, client secret,
 * publishable key, session id and a nested error proxy. The data lives in a Go-side object
 * addressed by an integer handle, and every accessor is a native call. equals and hashCode walk
 * all six getters, so comparing two results also compares their nested errors by code and message.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class StripeCreateCheckoutSessionResult implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go handle; no new object is created.
     */
    StripeCreateCheckoutSessionResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh Go object via __New and tracks it against this proxy.
     */
    public StripeCreateCheckoutSessionResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StripeCreateCheckoutSessionResult)) {
            return false;
        }
        StripeCreateCheckoutSessionResult that = (StripeCreateCheckoutSessionResult)o;
        // Makes six null-safe comparisons; the last one delegates to the error proxy's equals,
        // which makes further native reads.
        return (getUiMode() == null ? that.getUiMode() == null : getUiMode().equals(that.getUiMode())) && (getCheckoutUrl() == null ? that.getCheckoutUrl() == null : getCheckoutUrl().equals(that.getCheckoutUrl())) && (getClientSecret() == null ? that.getClientSecret() == null : getClientSecret().equals(that.getClientSecret())) && (getPublishableKey() == null ? that.getPublishableKey() == null : getPublishableKey().equals(that.getPublishableKey())) && (getSessionId() == null ? that.getSessionId() == null : getSessionId().equals(that.getSessionId())) && (getError() == null ? that.getError() == null : getError().equals(that.getError()));
    }
    
    @Override public int hashCode() {
        // The nested error contributes its own hashCode, built from its code and message, so equal
        // errors hash the same.
        return Arrays.hashCode(new Object[]{getUiMode(), getCheckoutUrl(), getClientSecret(), getPublishableKey(), getSessionId(), getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripeCreateCheckoutSessionResult").append("{");
        b.append("UiMode:").append(getUiMode()).append(",");
        b.append("CheckoutUrl:").append(getCheckoutUrl()).append(",");
        b.append("ClientSecret:").append(getClientSecret()).append(",");
        b.append("PublishableKey:").append(getPublishableKey()).append(",");
        b.append("SessionId:").append(getSessionId()).append(",");
        b.append("Error:").append(getError()).append(",");
        // The error prints through its own toString, nesting one brace block inside this one, or
        // prints null when getError returns null.
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getUiMode();
    public final native void setUiMode(String v);
    
    public final native String getCheckoutUrl();
    public final native void setCheckoutUrl(String v);
    
    public final native String getClientSecret();
    public final native void setClientSecret(String v);
    
    public final native String getPublishableKey();
    public final native void setPublishableKey(String v);
    
    public final native String getSessionId();
    public final native void setSessionId(String v);
    
    public final native StripeCreateCheckoutSessionError getError();
    public final native void setError(StripeCreateCheckoutSessionError v);
    
}
