/*
 * Carries the inputs of a password login as natively stored strings, a boolean flag and a locale
 * list, each reached through a getter and setter pair. Both constructors register the instance
 * with Seq under its reference number, and incRefnum raises the native count before that number is
 * passed on. equals, hashCode and toString cover the same five fields in the same order, reading
 * each one through the native getters every time.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthLoginWithPasswordArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AuthLoginWithPasswordArgs.this);
        return refnum;
    }
    
    AuthLoginWithPasswordArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh native value with __New, and each field holds whatever that value starts
     * with until it is set.
     */
    public AuthLoginWithPasswordArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getUserAuth();
    public final native void setUserAuth(String v);
    
    public final native String getPassword();
    public final native void setPassword(String v);
    
    /**
     * A primitive boolean, so it is always present; hashCode boxes it as Boolean, which hashes to
     * 1231 for true and 1237 for false.
     */
    public final native boolean getVerifyOtpNumeric();
    public final native void setVerifyOtpNumeric(boolean v);
    
    public final native String getTimeZone();
    public final native void setTimeZone(String v);
    
    public final native StringList getLocales();
    public final native void setLocales(StringList v);
    
    /**
     * Fields are checked in order: strings by String.equals after a null check, the flag by !=,
     * and the locale list by StringList.equals; the first mismatch returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthLoginWithPasswordArgs)) {
            return false;
        }
        AuthLoginWithPasswordArgs that = (AuthLoginWithPasswordArgs)o;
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
        String thisPassword = getPassword();
        String thatPassword = that.getPassword();
        if (thisPassword == null) {
            if (thatPassword != null) {
                return false;
            }
        } else {
            if (!thisPassword.equals(thatPassword)) {
                return false;
            }
        }
        boolean thisVerifyOtpNumeric = getVerifyOtpNumeric();
        boolean thatVerifyOtpNumeric = that.getVerifyOtpNumeric();
        if (thisVerifyOtpNumeric != thatVerifyOtpNumeric) {
            return false;
        }
        String thisTimeZone = getTimeZone();
        String thatTimeZone = that.getTimeZone();
        if (thisTimeZone == null) {
            if (thatTimeZone != null) {
                return false;
            }
        } else {
            if (!thisTimeZone.equals(thatTimeZone)) {
                return false;
            }
        }
        Object thisLocales = getLocales();
        Object thatLocales = that.getLocales();
        if (thisLocales == null) {
            if (thatLocales != null) {
                return false;
            }
        } else {
            if (!thisLocales.equals(thatLocales)) {
                return false;
            }
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Example: with every object field null and the flag false, h runs 31, 961, 31028, 961868,
        // 29817908 as each element is folded in, so the hash is 29817908.
        return java.util.Arrays.hashCode(new Object[]{getUserAuth(), getPassword(), getVerifyOtpNumeric(), getTimeZone(), getLocales()});
    }
    
    @Override public String toString() {
        // Every field is written in Name:value form and followed by a comma, so the result ends
        // with ",}".
        StringBuilder b = new StringBuilder();
        b.append("AuthLoginWithPasswordArgs").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("Password:").append(getPassword()).append(",");
        b.append("VerifyOtpNumeric:").append(getVerifyOtpNumeric()).append(",");
        b.append("TimeZone:").append(getTimeZone()).append(",");
        b.append("Locales:").append(getLocales()).append(",");
        return b.append("}").toString();
    }
    
}
