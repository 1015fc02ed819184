/*
 * Wraps a natively stored value that holds a created auth code, a duration in minutes, a use count
 * and an error, each reached through a pair of native getters and setters. Both constructors
 * register the object with Seq under its reference number, and incRefnum raises that count before
 * the number is passed back across the bridge. equals, hashCode and toString read every field
 * through the native getters, so they reflect current values rather than a snapshot.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthCodeCreateResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AuthCodeCreateResult.this);
        return refnum;
    }
    
    /**
     * Adopts an already existing native value identified by refnum instead of allocating a new
     * one.
     */
    AuthCodeCreateResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AuthCodeCreateResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getAuthCode();
    public final native void setAuthCode(String v);
    
    public final native double getDurationMinutes();
    public final native void setDurationMinutes(double v);
    
    public final native long getUses();
    public final native void setUses(long v);
    
    public final native AuthCodeCreateError getError();
    public final native void setError(AuthCodeCreateError v);
    
    /**
     * Compares the fields in declaration order and returns false at the first mismatch, so two
     * proxies with different refnums are equal when all four fields match.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthCodeCreateResult)) {
            return false;
        }
        AuthCodeCreateResult that = (AuthCodeCreateResult)o;
        String thisAuthCode = getAuthCode();
        String thatAuthCode = that.getAuthCode();
        if (thisAuthCode == null) {
            if (thatAuthCode != null) {
                return false;
            }
        } else {
            if (!thisAuthCode.equals(thatAuthCode)) {
                return false;
            }
        }
        if (getDurationMinutes()!=that.getDurationMinutes()) {
            return false;
        }
        if (getUses()!=that.getUses()) {
            return false;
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
        return java.util.Arrays.hashCode(new Object[]{getAuthCode(), getDurationMinutes(), getUses(), getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthCodeCreateResult").append("{");
        b.append("AuthCode:").append(getAuthCode()).append(",");
        b.append("DurationMinutes:").append(getDurationMinutes()).append(",");
        b.append("Uses:").append(getUses()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
}
