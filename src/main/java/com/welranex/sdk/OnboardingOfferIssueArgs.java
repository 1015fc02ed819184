/*
 * Carries two strings, surface and storefront country, held natively behind a reference number.
 * Equality, hashing and toString read both live, surface first.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class OnboardingOfferIssueArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    OnboardingOfferIssueArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native value and registers it with Seq. The constructor takes no field
     * values, so use the setters afterwards.
     */
    public OnboardingOfferIssueArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native String getSurface();
    public final native void setSurface(String v);
    
    public final native String getStorefrontCountry();
    public final native void setStorefrontCountry(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OnboardingOfferIssueArgs)) {
            return false;
        }
        OnboardingOfferIssueArgs that = (OnboardingOfferIssueArgs)o;
        // Surface is checked first, so a mismatch there returns false without a second native call
        // for the country.
        java.lang.String thisSurface = getSurface();
        java.lang.String thatSurface = that.getSurface();
        if (thisSurface == null) {
            if (thatSurface != null) {
                return false;
            }
        } else if (!thisSurface.equals(thatSurface)) {
            return false;
        }
        java.lang.String thisStorefrontCountry = getStorefrontCountry();
        java.lang.String thatStorefrontCountry = that.getStorefrontCountry();
        if (thisStorefrontCountry == null) {
            if (thatStorefrontCountry != null) {
                return false;
            }
        } else if (!thisStorefrontCountry.equals(thatStorefrontCountry)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Two nulls give 961; a surface of "a" and a null country give 31*(31+97)+0 = 3968.
        return Arrays.hashCode(new Object[]{getSurface(), getStorefrontCountry()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OnboardingOfferIssueArgs").append("{");
        // For that case this prints OnboardingOfferIssueArgs{Surface:a,StorefrontCountry:null,},
        // including the trailing comma.
        b.append("Surface:").append(getSurface()).append(",");
        b.append("StorefrontCountry:").append(getStorefrontCountry()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
