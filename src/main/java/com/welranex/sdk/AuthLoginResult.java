/*
 * Represents the reply to a login call, combining two strings, a string list and three nested
 * native objects for error, network and wallet auth data. Each field is stored natively and
 * reached only through paired getters and setters. The Java side keeps just the Seq reference
 * number set in the constructor. equals, hashCode and toString visit the six fields in one fixed
 * order and consult the native side on every call.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthLoginResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AuthLoginResult.this);
        return refnum;
    }
    
    /**
     * Adopts an existing native value by refnum and records it with Seq so the pairing is tracked.
     */
    AuthLoginResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AuthLoginResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getUserName();
    public final native void setUserName(String v);
    
    public final native String getUserAuth();
    public final native void setUserAuth(String v);
    
    public final native StringList getAuthAllowed();
    public final native void setAuthAllowed(StringList v);
    
    /**
     * AuthLoginResultError and AuthLoginResultNetwork are proxies in this package with their own
     * value-based equals, hashCode and toString, which the methods below delegate to.
     */
    public final native AuthLoginResultError getError();
    public final native void setError(AuthLoginResultError v);
    
    public final native AuthLoginResultNetwork getNetwork();
    public final native void setNetwork(AuthLoginResultNetwork v);
    
    public final native WalletAuthArgs getWalletAuth();
    public final native void setWalletAuth(WalletAuthArgs v);
    
    /**
     * Compares the six fields in declaration order, using String.equals for strings and each
     * nested type's equals for the list and the proxies, and returns false at the first
     * difference; a null field matches only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthLoginResult)) {
            return false;
        }
        AuthLoginResult that = (AuthLoginResult)o;
        String thisUserName = getUserName();
        String thatUserName = that.getUserName();
        if (thisUserName == null) {
            if (thatUserName != null) {
                return false;
            }
        } else {
            if (!thisUserName.equals(thatUserName)) {
                return false;
            }
        }
        String thisUserAuth = getUserAuth();
        String thatUserAuth = that.getUserAuth();
        if (thisUserAuth == null) {
            if (thatUserAuth != null) {
                return false;
            }
        } else {
            if (!thisUserAuth.equals(thatUserAuth)) {
                return false;
            }
        }
        Object thisAuthAllowed = getAuthAllowed();
        Object thatAuthAllowed = that.getAuthAllowed();
        if (thisAuthAllowed == null) {
            if (thatAuthAllowed != null) {
                return false;
            }
        } else {
            if (!thisAuthAllowed.equals(thatAuthAllowed)) {
                return false;
            }
        }
        Object thisError = getError();
        Object thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else {
            if (!thisError.equals(thatError)) {
                return false;
            }
        }
        Object thisNetwork = getNetwork();
        Object thatNetwork = that.getNetwork();
        if (thisNetwork == null) {
            if (thatNetwork != null) {
                return false;
            }
        } else {
            if (!thisNetwork.equals(thatNetwork)) {
                return false;
            }
        }
        Object thisWalletAuth = getWalletAuth();
        Object thatWalletAuth = that.getWalletAuth();
        if (thisWalletAuth == null) {
            if (thatWalletAuth != null) {
                return false;
            }
        } else {
            if (!thisWalletAuth.equals(thatWalletAuth)) {
                return false;
            }
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Example: with all six fields null, Arrays.hashCode returns 31^6 = 887503681, because
        // each null adds 0 after the running value is multiplied by 31.
        return java.util.Arrays.hashCode(new Object[]{getUserName(), getUserAuth(), getAuthAllowed(), getError(), getNetwork(), getWalletAuth()});
    }
    
    @Override public String toString() {
        // Nested objects are rendered through their own toString, so an error appears inline as
        // Error:AuthLoginResultError{SuggestedUserAuth:...,Code:...,Message:...,}, and every
        // entry, the last one included, ends in a comma.
        StringBuilder b = new StringBuilder();
        b.append("AuthLoginResult").append("{");
        b.append("UserName:").append(getUserName()).append(",");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("AuthAllowed:").append(getAuthAllowed()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("Network:").append(getNetwork()).append(",");
        b.append("WalletAuth:").append(getWalletAuth()).append(",");
        return b.append("}").toString();
    }
    
}
