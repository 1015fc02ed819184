/*
 * Pairs a code string and a message string held natively behind a reference number. Equality,
 * hashing and toString read both fields live through the native getters, so results track the
 * latest setCode and setMessage calls.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class OnboardingError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    OnboardingError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public OnboardingError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native String getCode();
    public final native void setCode(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    /**
     * Null-aware on each field, so two errors with null codes and equal messages are equal. Code
     * is checked first, so a code mismatch returns without reading the message.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OnboardingError)) {
            return false;
        }
        OnboardingError that = (OnboardingError)o;
        java.lang.String thisCode = getCode();
        java.lang.String thatCode = that.getCode();
        if (thisCode == null) {
            if (thatCode != null) {
                return false;
            }
        } else if (!thisCode.equals(thatCode)) {
            return false;
        }
        java.lang.String thisMessage = getMessage();
        java.lang.String thatMessage = that.getMessage();
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Both fields null give 31*(31*1+0)+0 = 961; OnboardingOfferIssueResult hashes its error
        // through this method.
        return Arrays.hashCode(new Object[]{getCode(), getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OnboardingError").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
