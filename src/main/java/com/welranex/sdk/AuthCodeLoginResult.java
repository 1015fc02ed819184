/*
 * Holds the outcome of an auth-code login: a JWT string and an ApiError, both stored natively and
 * reached through getter and setter pairs. Either constructor tracks the instance with Seq by
 * reference number, and incRefnum raises that count whenever the number is passed out. equals,
 * hashCode and toString read both fields afresh on every call.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthCodeLoginResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AuthCodeLoginResult.this);
        return refnum;
    }
    
    AuthCodeLoginResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AuthCodeLoginResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getJwt();
    public final native void setJwt(String v);
    
    public final native ApiError getError();
    public final native void setError(ApiError v);
    
    /**
     * A null field equals only a null field on the other side; otherwise String.equals or
     * ApiError.equals decides, with the JWT checked first and then the error.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthCodeLoginResult)) {
            return false;
        }
        AuthCodeLoginResult that = (AuthCodeLoginResult)o;
        String thisJwt = getJwt();
        String thatJwt = that.getJwt();
        if (thisJwt == null) {
            if (thatJwt != null) {
                return false;
            }
        } else {
            if (!thisJwt.equals(thatJwt)) {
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
        return java.util.Arrays.hashCode(new Object[]{getJwt(), getError()});
    }
    
    @Override public String toString() {
        // For a JWT "abc" and no error this yields AuthCodeLoginResult{Jwt:abc,Error:null,}, with
        // a trailing comma before the closing brace.
        StringBuilder b = new StringBuilder();
        b.append("AuthCodeLoginResult").append("{");
        b.append("Jwt:").append(getJwt()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
}
