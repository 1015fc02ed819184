/*
 * Holds a Challenge string, two longs Timestamp and ExpiresIn, a MessageTemplate string and an
 * optional ApiError, all in the Go object behind refnum. equals checks the five fields in
 * declaration order and returns at the first difference. hashCode and toString cover the same five
 * fields in that order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AuthWalletChallengeResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AuthWalletChallengeResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public AuthWalletChallengeResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    static private native int __New();
    
    public native String getChallenge();
    public native void setChallenge(String v);
    
    /**
     * Timestamp and ExpiresIn are primitive longs, so they never read as null, and equals compares
     * them with != rather than equals.
     */
    public native long getTimestamp();
    public native void setTimestamp(long v);
    
    public native long getExpiresIn();
    public native void setExpiresIn(long v);
    
    public native String getMessageTemplate();
    public native void setMessageTemplate(String v);
    
    public native ApiError getError();
    public native void setError(ApiError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthWalletChallengeResult)) {
            return false;
        }
        AuthWalletChallengeResult that = (AuthWalletChallengeResult)o;
        if (this.getChallenge() == null) {
             if (that.getChallenge() != null) {
                return false;
             }
        } else if (!this.getChallenge().equals(that.getChallenge())) {
            return false;
        }
        if (this.getTimestamp() != that.getTimestamp()) {
            return false;
        }
        if (this.getExpiresIn() != that.getExpiresIn()) {
            return false;
        }
        if (this.getMessageTemplate() == null) {
             if (that.getMessageTemplate() != null) {
                return false;
             }
        } else if (!this.getMessageTemplate().equals(that.getMessageTemplate())) {
            return false;
        }
        // The error is compared through ApiError's own equals. A null on only one side makes the
        // results differ.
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
        // The longs are boxed to Long here. Timestamp 5 and ExpiresIn 5 each contribute
        // Long.hashCode(5), which is 5, at their own positions.
        return Arrays.hashCode(new Object[] {this.getChallenge(), this.getTimestamp(), this.getExpiresIn(), this.getMessageTemplate(), this.getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthWalletChallengeResult").append("{");
        b.append("Challenge:").append(this.getChallenge()).append(",");
        b.append("Timestamp:").append(this.getTimestamp()).append(",");
        b.append("ExpiresIn:").append(this.getExpiresIn()).append(",");
        b.append("MessageTemplate:").append(this.getMessageTemplate()).append(",");
        // ApiError's toString is embedded here, or null is printed when no error is set, before
        // the closing brace.
        b.append("Error:").append(this.getError()).append(",");
        return b.append("}").toString();
    }
}
