/*
 * Describes a send error as a Code string, a Message string and a RetryAfterSeconds count, all
 * held by the Go object behind refnum. It appears nested inside AuthVerifySendResult, whose equals
 * and hashCode call into this class's. Changing a field here therefore also changes how the outer
 * result compares and hashes.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AuthVerifySendError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AuthVerifySendError(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public AuthVerifySendError() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    static private native int __New();
    
    public native String getCode();
    public native void setCode(String v);
    
    public native String getMessage();
    public native void setMessage(String v);
    
    /**
     * This is a primitive long, so it has no null case. equals compares it directly, and hashCode
     * boxes it to Long.
     */
    public native long getRetryAfterSeconds();
    public native void setRetryAfterSeconds(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthVerifySendError)) {
            return false;
        }
        AuthVerifySendError that = (AuthVerifySendError)o;
        if (this.getCode() == null) {
             if (that.getCode() != null) {
                return false;
             }
        } else if (!this.getCode().equals(that.getCode())) {
            return false;
        }
        if (this.getMessage() == null) {
             if (that.getMessage() != null) {
                return false;
             }
        } else if (!this.getMessage().equals(that.getMessage())) {
            return false;
        }
        if (this.getRetryAfterSeconds() != that.getRetryAfterSeconds()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {this.getCode(), this.getMessage(), this.getRetryAfterSeconds()});
    }
    
    /**
     * Fields print in declaration order with a trailing comma. For example, Code X, Message wait
     * and 30 seconds print as AuthVerifySendError{Code:X,Message:wait,RetryAfterSeconds:30,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthVerifySendError").append("{");
        b.append("Code:").append(this.getCode()).append(",");
        b.append("Message:").append(this.getMessage()).append(",");
        b.append("RetryAfterSeconds:").append(this.getRetryAfterSeconds()).append(",");
        return b.append("}").toString();
    }
}
