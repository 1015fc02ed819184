/*
 * Carries a single token string, held natively behind a reference number. Equality, hashing and
 * toString all read the token live through getToken.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class OnboardingClickArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    OnboardingClickArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh native value through __New, whereas the package-level constructor above
     * adopts an existing number; both register with Seq.
     */
    public OnboardingClickArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native String getToken();
    public final native void setToken(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OnboardingClickArgs)) {
            return false;
        }
        OnboardingClickArgs that = (OnboardingClickArgs)o;
        java.lang.String thisToken = getToken();
        java.lang.String thatToken = that.getToken();
        if (thisToken == null) {
            if (thatToken != null) {
                return false;
            }
        } else if (!thisToken.equals(thatToken)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // With a null token this is 31*1+0 = 31; a string token gives 31 plus that string's hash,
        // wrapping on int overflow.
        return Arrays.hashCode(new Object[]{getToken()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OnboardingClickArgs").append("{");
        b.append("Token:").append(getToken()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
