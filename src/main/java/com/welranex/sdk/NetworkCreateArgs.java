/*
 * Java proxy holding the arguments for creating a network, with every field stored on the native
 * side and reached through native getters and setters. An instance from the public constructor
 * starts from a fresh native object, and its fields are then set one by one. marshalJSON converts
 * the object to bytes, and unmarshalJSON updates it from bytes. Equality, hashing and printing
 * read the sixteen fields fresh through the getters, so each call crosses to the native side once
 * per field read.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkCreateArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle number for the native object; because it is final, a proxy never switches to another
     * native object.
     */
    private final int refnum;
    
    /**
     * Bumps the native reference for this handle through Seq.incGoRef, then returns the handle
     * unchanged.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing handle without allocating; it is package-private, so only code in this
     * package can adopt a handle.
     */
    NetworkCreateArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object through __New, then tracks the returned handle the same way
     * the wrapping constructor does.
     */
    public NetworkCreateArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkCreateArgs)) {
            return false;
        }
        NetworkCreateArgs that = (NetworkCreateArgs)o;
        // Compares all sixteen fields: strings, Locales and WalletAuth with null-aware equals,
        // booleans with ==. On the non-null path this side's getter runs twice per field, so one
        // comparison makes many native calls.
        return true
            && (this.getUserName() == null ? that.getUserName() == null : this.getUserName().equals(that.getUserName()))
            && (this.getUserAuth() == null ? that.getUserAuth() == null : this.getUserAuth().equals(that.getUserAuth()))
            && (this.getAuthJwt() == null ? that.getAuthJwt() == null : this.getAuthJwt().equals(that.getAuthJwt()))
            && (this.getAuthJwtType() == null ? that.getAuthJwtType() == null : this.getAuthJwtType().equals(that.getAuthJwtType()))
            && (this.getPassword() == null ? that.getPassword() == null : this.getPassword().equals(that.getPassword()))
            && (this.getNetworkName() == null ? that.getNetworkName() == null : this.getNetworkName().equals(that.getNetworkName()))
            && (this.getTerms() == that.getTerms())
            && (this.getGuestMode() == that.getGuestMode())
            && (this.getVerifyOtpNumeric() == that.getVerifyOtpNumeric())
            && (this.getReferralCode() == null ? that.getReferralCode() == null : this.getReferralCode().equals(that.getReferralCode()))
            && (this.getBalanceCode() == null ? that.getBalanceCode() == null : this.getBalanceCode().equals(that.getBalanceCode()))
            && (this.getWalletAuth() == null ? that.getWalletAuth() == null : this.getWalletAuth().equals(that.getWalletAuth()))
            && (this.getProductUpdatesOptOut() == that.getProductUpdatesOptOut())
            && (this.getResultErrors() == that.getResultErrors())
            && (this.getTimeZone() == null ? that.getTimeZone() == null : this.getTimeZone().equals(that.getTimeZone()))
            && (this.getLocales() == null ? that.getLocales() == null : this.getLocales().equals(that.getLocales()))
        ;
    }
    
    @Override public int hashCode() {
        // Hashes the same sixteen values in the same order that equals compares them. Null fields
        // add 0, and booleans hash as 1231 for true and 1237 for false.
        return java.util.Arrays.hashCode(new Object[] {this.getUserName(), this.getUserAuth(), this.getAuthJwt(), this.getAuthJwtType(), this.getPassword(), this.getNetworkName(), this.getTerms(), this.getGuestMode(), this.getVerifyOtpNumeric(), this.getReferralCode(), this.getBalanceCode(), this.getWalletAuth(), this.getProductUpdatesOptOut(), this.getResultErrors(), this.getTimeZone(), this.getLocales()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Prints every field in equals order, each followed by a comma, so the text ends with
        // ",}".
        b.append("NetworkCreateArgs").append("{");
        b.append("UserName:").append(getUserName()).append(",");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("AuthJwt:").append(getAuthJwt()).append(",");
        b.append("AuthJwtType:").append(getAuthJwtType()).append(",");
        b.append("Password:").append(getPassword()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("Terms:").append(getTerms()).append(",");
        b.append("GuestMode:").append(getGuestMode()).append(",");
        b.append("VerifyOtpNumeric:").append(getVerifyOtpNumeric()).append(",");
        b.append("ReferralCode:").append(getReferralCode()).append(",");
        b.append("BalanceCode:").append(getBalanceCode()).append(",");
        b.append("WalletAuth:").append(getWalletAuth()).append(",");
        b.append("ProductUpdatesOptOut:").append(getProductUpdatesOptOut()).append(",");
        b.append("ResultErrors:").append(getResultErrors()).append(",");
        b.append("TimeZone:").append(getTimeZone()).append(",");
        b.append("Locales:").append(getLocales()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Creates the native object and returns its handle; within this file it is called only from
     * the public constructor.
     */
    private static native int __New();
    
    
    public final native String getAuthJwt();
    
    public final native void setAuthJwt(String v);
    
    public final native String getAuthJwtType();
    
    public final native void setAuthJwtType(String v);
    
    public final native String getBalanceCode();
    
    public final native void setBalanceCode(String v);
    
    public final native boolean getGuestMode();
    
    public final native void setGuestMode(boolean v);
    
    /**
     * Locales is a StringList proxy, not a Java list, so equals compares it through StringList's
     * own equals.
     */
    public final native StringList getLocales();
    
    public final native void setLocales(StringList v);
    
    public final native String getNetworkName();
    
    public final native void setNetworkName(String v);
    
    public final native String getPassword();
    
    public final native void setPassword(String v);
    
    public final native boolean getProductUpdatesOptOut();
    
    public final native void setProductUpdatesOptOut(boolean v);
    
    public final native String getReferralCode();
    
    public final native void setReferralCode(String v);
    
    public final native boolean getResultErrors();
    
    public final native void setResultErrors(boolean v);
    
    public final native boolean getTerms();
    
    public final native void setTerms(boolean v);
    
    public final native String getTimeZone();
    
    public final native void setTimeZone(String v);
    
    public final native String getUserAuth();
    
    public final native void setUserAuth(String v);
    
    public final native String getUserName();
    
    public final native void setUserName(String v);
    
    public final native boolean getVerifyOtpNumeric();
    
    public final native void setVerifyOtpNumeric(boolean v);
    
    /**
     * WalletAuth is a separate proxy object nested inside this one, not flattened into it.
     */
    public final native WalletAuthArgs getWalletAuth();
    
    public final native void setWalletAuth(WalletAuthArgs v);
    
    
    /**
     * Native conversion of this object to bytes, declared to throw Exception when the conversion
     * fails.
     */
    public native byte[] marshalJSON() throws Exception;
    
    
    /**
     * Native counterpart of marshalJSON that takes bytes in and updates this object; it is also
     * declared to throw on failure.
     */
    public native void unmarshalJSON(byte[] p0) throws Exception;
}
