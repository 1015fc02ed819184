/*
 * Pairs a UserAuth string with an optional nested AuthVerifySendError, both held by the Go object
 * behind refnum. getError returns a proxy for the nested object. Equality, hashing and printing
 * recurse into that proxy, so a result's equality also depends on the error's Code, Message and
 * RetryAfterSeconds.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AuthVerifySendResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AuthVerifySendResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public AuthVerifySendResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    static private native int __New();
    
    public native String getUserAuth();
    public native void setUserAuth(String v);
    
    public native AuthVerifySendError getError();
    public native void setError(AuthVerifySendError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthVerifySendResult)) {
            return false;
        }
        AuthVerifySendResult that = (AuthVerifySendResult)o;
        if (this.getUserAuth() == null) {
             if (that.getUserAuth() != null) {
                return false;
             }
        } else if (!this.getUserAuth().equals(that.getUserAuth())) {
            return false;
        }
        // Null on both sides counts as equal. A null on only one side makes the results unequal.
        if (this.getError() == null) {
             if (that.getError() != null) {
                return false;
             }
        } else if (!this.getError().equals(that.getError())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {this.getUserAuth(), this.getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthVerifySendResult").append("{");
        b.append("UserAuth:").append(this.getUserAuth()).append(",");
        // Appending the nested error calls its toString, so the text embeds
        // AuthVerifySendError{...}, or null when no error is set.
        b.append("Error:").append(this.getError()).append(",");
        return b.append("}").toString();
    }
}
