/*
 * Java proxy over a Go-side argument record holding one string, ReferralCode, reached through
 * go.Seq by an integer handle. The getter and setter are native. equals, hashCode and toString
 * read the code on each call, so two argument objects compare by code text and not by handle.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Args validate referral code API call
 */
public final class ValidateReferralCodeArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ValidateReferralCodeArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a new Go record through __New and registers its handle. The package-private
     * constructor wraps a handle it already has.
     */
    public ValidateReferralCodeArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native String getReferralCode();
    public native void setReferralCode(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ValidateReferralCodeArgs)) {
            return false;
        }
        ValidateReferralCodeArgs that = (ValidateReferralCodeArgs)o;
        String this_ReferralCode = getReferralCode();
        String that_ReferralCode = that.getReferralCode();
        // A null code matches only another null code. Otherwise String.equals decides.
        if (this_ReferralCode == null) {
            if (that_ReferralCode != null) {
                return false;
            }
        } else if (!this_ReferralCode.equals(that_ReferralCode)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Single-element Arrays.hashCode, which gives 31 for a null code.
        return Arrays.hashCode(new Object[] {getReferralCode()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ValidateReferralCodeArgs").append("{");
        b.append("ReferralCode:").append(getReferralCode()).append(",");
        return b.append("}").toString();
    }
    
}
