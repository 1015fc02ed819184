/*
 * Holds the reply to a password login as three nested native objects: a verification requirement,
 * network details and an ApiError. Each field is read and written through native accessors tied to
 * the reference number that both constructors register with Seq. Equality, hashing and printing
 * delegate to the nested objects' own methods and visit the fields in the same order.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthLoginWithPasswordResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AuthLoginWithPasswordResult.this);
        return refnum;
    }
    
    /**
     * Adopts an existing native value by refnum rather than creating one, so reads reflect
     * whatever that value already contains.
     */
    AuthLoginWithPasswordResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AuthLoginWithPasswordResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native AuthLoginWithPasswordResultVerification getVerificationRequired();
    public final native void setVerificationRequired(AuthLoginWithPasswordResultVerification v);
    
    public final native AuthLoginWithPasswordResultNetwork getNetwork();
    public final native void setNetwork(AuthLoginWithPasswordResultNetwork v);
    
    public final native ApiError getError();
    public final native void setError(ApiError v);
    
    /**
     * A field matches when both sides are null or the nested object's equals returns true, and the
     * comparison stops at the first field that differs.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthLoginWithPasswordResult)) {
            return false;
        }
        AuthLoginWithPasswordResult that = (AuthLoginWithPasswordResult)o;
        Object thisVerificationRequired = getVerificationRequired();
        Object thatVerificationRequired = that.getVerificationRequired();
        if (thisVerificationRequired == null) {
            if (thatVerificationRequired != null) {
                return false;
            }
        } else {
            if (!thisVerificationRequired.equals(thatVerificationRequired)) {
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
        return true;
    }
    
    @Override public int hashCode() {
        // With all three fields null the hash is 31*31*31 = 29791, since Arrays.hashCode starts at
        // 1 and adds 0 for each null.
        return java.util.Arrays.hashCode(new Object[]{getVerificationRequired(), getNetwork(), getError()});
    }
    
    @Override public String toString() {
        // A nested value prints through its own toString, or as null when absent, and the output
        // ends with a comma before the closing brace.
        StringBuilder b = new StringBuilder();
        b.append("AuthLoginWithPasswordResult").append("{");
        b.append("VerificationRequired:").append(getVerificationRequired()).append(",");
        b.append("Network:").append(getNetwork()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
}
