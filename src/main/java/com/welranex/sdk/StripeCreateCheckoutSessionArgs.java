/*
 * Holds the arguments for opening a Stripe checkout session: item id, UI mode, redirect setting
 * and storefront country, all strings. They live inside a Go-side object that this proxy addresses
 * by an integer handle. Getters and setters cross into native code. equals, hashCode and toString
 * are assembled from those getters, so each call reads the current Go-side values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class StripeCreateCheckoutSessionArgs implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Used when a Go-side object already exists; no allocation happens here.
     */
    StripeCreateCheckoutSessionArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public StripeCreateCheckoutSessionArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StripeCreateCheckoutSessionArgs)) {
            return false;
        }
        StripeCreateCheckoutSessionArgs that = (StripeCreateCheckoutSessionArgs)o;
        // All four strings must match, with nulls matching only nulls; each comparison costs eight
        // native reads.
        return (getItemId() == null ? that.getItemId() == null : getItemId().equals(that.getItemId())) && (getUiMode() == null ? that.getUiMode() == null : getUiMode().equals(that.getUiMode())) && (getRedirectOnCompletion() == null ? that.getRedirectOnCompletion() == null : getRedirectOnCompletion().equals(that.getRedirectOnCompletion())) && (getStorefrontCountry() == null ? that.getStorefrontCountry() == null : getStorefrontCountry().equals(that.getStorefrontCountry()));
    }
    
    @Override public int hashCode() {
        // Uses the same four values in the same order as equals, so equal arguments produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{getItemId(), getUiMode(), getRedirectOnCompletion(), getStorefrontCountry()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StripeCreateCheckoutSessionArgs").append("{");
        b.append("ItemId:").append(getItemId()).append(",");
        b.append("UiMode:").append(getUiMode()).append(",");
        b.append("RedirectOnCompletion:").append(getRedirectOnCompletion()).append(",");
        b.append("StorefrontCountry:").append(getStorefrontCountry()).append(",");
        // Each field is followed by a comma, the last one included.
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getItemId();
    public final native void setItemId(String v);
    
    public final native String getUiMode();
    public final native void setUiMode(String v);
    
    public final native String getRedirectOnCompletion();
    public final native void setRedirectOnCompletion(String v);
    
    public final native String getStorefrontCountry();
    public final native void setStorefrontCountry(String v);
    
}
