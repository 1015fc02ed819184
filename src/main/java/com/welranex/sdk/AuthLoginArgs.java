/*
 * Gathers the inputs of a login request: several string fields, nested wallet auth arguments, a
 * boolean flag and a locale list. Every value lives in native memory and is read or written
 * through paired native accessors. The Java object keeps only the reference number it was
 * registered under with Seq. equals, hashCode and toString walk all eight fields in the same
 * order, so equality, hashing and printing stay aligned with each other.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthLoginArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The reference number is the only Java-side state, and because it is final a proxy stays
     * bound to one native value for its whole life.
     */
    private final int refnum;
    
    /**
     * Increments the Go-side reference count for refnum and returns that same number, so the value
     * stays alive while the receiver holds it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AuthLoginArgs.this);
        return refnum;
    }
    
    AuthLoginArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AuthLoginArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getUserAuth();
    public final native void setUserAuth(String v);
    
    public final native String getAuthJwtType();
    public final native void setAuthJwtType(String v);
    
    public final native String getAuthJwt();
    public final native void setAuthJwt(String v);
    
    public final native WalletAuthArgs getWalletAuth();
    public final native void setWalletAuth(WalletAuthArgs v);
    
    public final native String getSeedphrase();
    public final native void setSeedphrase(String v);
    
    /**
     * ResultErrors is a primitive boolean, so it has no null state; equals compares it with != and
     * hashCode boxes it to Boolean.
     */
    public final native boolean getResultErrors();
    public final native void setResultErrors(boolean v);
    
    public final native String getTimeZone();
    public final native void setTimeZone(String v);
    
    public final native StringList getLocales();
    public final native void setLocales(StringList v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthLoginArgs)) {
            return false;
        }
        AuthLoginArgs that = (AuthLoginArgs)o;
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
        String thisAuthJwtType = getAuthJwtType();
        String thatAuthJwtType = that.getAuthJwtType();
        if (thisAuthJwtType == null) {
            if (thatAuthJwtType != null) {
                return false;
            }
        } else {
            if (!thisAuthJwtType.equals(thatAuthJwtType)) {
                return false;
            }
        }
        String thisAuthJwt = getAuthJwt();
        String thatAuthJwt = that.getAuthJwt();
        if (thisAuthJwt == null) {
            if (thatAuthJwt != null) {
                return false;
            }
        } else {
            if (!thisAuthJwt.equals(thatAuthJwt)) {
                return false;
            }
        }
        // WalletAuth and Locales are compared through their own equals methods, so nested proxies
        // match by whatever equality those types define, not by identity.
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
        String thisSeedphrase = getSeedphrase();
        String thatSeedphrase = that.getSeedphrase();
        if (thisSeedphrase == null) {
            if (thatSeedphrase != null) {
                return false;
            }
        } else {
            if (!thisSeedphrase.equals(thatSeedphrase)) {
                return false;
            }
        }
        boolean thisResultErrors = getResultErrors();
        boolean thatResultErrors = that.getResultErrors();
        if (thisResultErrors != thatResultErrors) {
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
        // Arrays.hashCode folds the eight values as 31*h plus each element's hash, starting from h
        // = 1, and a null element contributes 0. Changing any field through a setter changes the
        // hash, so an instance should not be mutated while it is used as a key in a hash-based
        // collection.
        return java.util.Arrays.hashCode(new Object[]{getUserAuth(), getAuthJwtType(), getAuthJwt(), getWalletAuth(), getSeedphrase(), getResultErrors(), getTimeZone(), getLocales()});
    }
    
    @Override public String toString() {
        // Each field is printed in Name:value form followed by a comma, the last one included, and
        // null fields print as null.
        StringBuilder b = new StringBuilder();
        b.append("AuthLoginArgs").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("AuthJwtType:").append(getAuthJwtType()).append(",");
        b.append("AuthJwt:").append(getAuthJwt()).append(",");
        b.append("WalletAuth:").append(getWalletAuth()).append(",");
        b.append("Seedphrase:").append(getSeedphrase()).append(",");
        b.append("ResultErrors:").append(getResultErrors()).append(",");
        b.append("TimeZone:").append(getTimeZone()).append(",");
        b.append("Locales:").append(getLocales()).append(",");
        return b.append("}").toString();
    }
    
}
