/*
 * Carries a UserAuth string and two boolean flags, UseNumeric and ResultErrors, all stored in the
 * Go object named by refnum. Callers can build one with the public constructor and fill it through
 * the native setters. Equality, hashing and printing cover all three fields in declaration order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AuthVerifySendArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AuthVerifySendArgs(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public AuthVerifySendArgs() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    static private native int __New();
    
    public native String getUserAuth();
    public native void setUserAuth(String v);
    
    public native boolean getUseNumeric();
    public native void setUseNumeric(boolean v);
    
    public native boolean getResultErrors();
    public native void setResultErrors(boolean v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthVerifySendArgs)) {
            return false;
        }
        AuthVerifySendArgs that = (AuthVerifySendArgs)o;
        if (this.getUserAuth() == null) {
             if (that.getUserAuth() != null) {
                return false;
             }
        } else if (!this.getUserAuth().equals(that.getUserAuth())) {
            return false;
        }
        // The booleans are primitives and are compared with != directly. Only the string needs the
        // null-aware branch above.
        if (this.getUseNumeric() != that.getUseNumeric()) {
            return false;
        }
        if (this.getResultErrors() != that.getResultErrors()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The booleans are boxed to Boolean for Arrays.hashCode. With the other fields fixed,
        // flipping UseNumeric from false to true changes the hash.
        return Arrays.hashCode(new Object[] {this.getUserAuth(), this.getUseNumeric(), this.getResultErrors()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthVerifySendArgs").append("{");
        b.append("UserAuth:").append(this.getUserAuth()).append(",");
        b.append("UseNumeric:").append(this.getUseNumeric()).append(",");
        b.append("ResultErrors:").append(this.getResultErrors()).append(",");
        return b.append("}").toString();
    }
}
