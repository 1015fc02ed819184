/*
 * Describes a failed login as three strings, a suggested user auth value, an error code and a
 * message, all held natively behind getter and setter pairs. Instances are registered with Seq by
 * reference number and nested inside AuthLoginResult, whose equality, hashing and printing
 * delegate here for the error field. The value methods compare, hash and print the three strings
 * in the same order.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthLoginResultError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AuthLoginResultError.this);
        return refnum;
    }
    
    AuthLoginResultError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AuthLoginResultError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getSuggestedUserAuth();
    public final native void setSuggestedUserAuth(String v);
    
    public final native String getCode();
    public final native void setCode(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    /**
     * A null field equals only another null field, and an empty string is a distinct value that
     * does not match null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthLoginResultError)) {
            return false;
        }
        AuthLoginResultError that = (AuthLoginResultError)o;
        String thisSuggestedUserAuth = getSuggestedUserAuth();
        String thatSuggestedUserAuth = that.getSuggestedUserAuth();
        if (thisSuggestedUserAuth == null) {
            if (thatSuggestedUserAuth != null) {
                return false;
            }
        } else {
            if (!thisSuggestedUserAuth.equals(thatSuggestedUserAuth)) {
                return false;
            }
        }
        String thisCode = getCode();
        String thatCode = that.getCode();
        if (thisCode == null) {
            if (thatCode != null) {
                return false;
            }
        } else {
            if (!thisCode.equals(thatCode)) {
                return false;
            }
        }
        String thisMessage = getMessage();
        String thatMessage = that.getMessage();
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else {
            if (!thisMessage.equals(thatMessage)) {
                return false;
            }
        }
        return true;
    }
    
    @Override public int hashCode() {
        // With only Code set to "E" and the other two fields null, the hash is
        // 31*(31*(31*1+0)+69)+0 = 31*1030 = 31930, since "E".hashCode() is 69.
        return java.util.Arrays.hashCode(new Object[]{getSuggestedUserAuth(), getCode(), getMessage()});
    }
    
    @Override public String toString() {
        // For code "E" and message "bad" with no suggestion this prints
        // AuthLoginResultError{SuggestedUserAuth:null,Code:E,Message:bad,}.
        StringBuilder b = new StringBuilder();
        b.append("AuthLoginResultError").append("{");
        b.append("SuggestedUserAuth:").append(getSuggestedUserAuth()).append(",");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
}
