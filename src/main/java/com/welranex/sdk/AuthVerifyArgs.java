/*
 * Holds four fields in a value kept on the native side behind refnum: UserAuth, VerifyCode and
 * TimeZone strings and a Locales list. The package-private constructor adopts an existing handle,
 * and the public one allocates a new value; both register it with go.Seq. Every accessor is a
 * native call, so comparing, hashing or printing reads the current native contents.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthVerifyArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    /**
     * go.Seq.incGoRef counts one more native reference before the same refnum is handed back.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a native handle that already exists instead of calling __New.
     */
    AuthVerifyArgs(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public AuthVerifyArgs() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getUserAuth();

    public final native void setUserAuth(String v);

    public final native String getVerifyCode();

    public final native void setVerifyCode(String v);

    public final native String getTimeZone();

    public final native void setTimeZone(String v);

    public final native StringList getLocales();

    public final native void setLocales(StringList v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthVerifyArgs)) {
            return false;
        }
        // Compares the four fields in declaration order and returns at the first mismatch, so at
        // most eight native getter calls are made.
        AuthVerifyArgs that = (AuthVerifyArgs)o;
        java.lang.String thisUserAuth = getUserAuth();
        java.lang.String thatUserAuth = that.getUserAuth();
        if (thisUserAuth == null) {
          if (thatUserAuth != null) {
            return false;
          }
        } else if (!thisUserAuth.equals(thatUserAuth)) {
          return false;
        }
        // VerifyCode takes part in equality, so two values that differ only in their code are
        // unequal.
        java.lang.String thisVerifyCode = getVerifyCode();
        java.lang.String thatVerifyCode = that.getVerifyCode();
        if (thisVerifyCode == null) {
          if (thatVerifyCode != null) {
            return false;
          }
        } else if (!thisVerifyCode.equals(thatVerifyCode)) {
          return false;
        }
        java.lang.String thisTimeZone = getTimeZone();
        java.lang.String thatTimeZone = that.getTimeZone();
        if (thisTimeZone == null) {
          if (thatTimeZone != null) {
            return false;
          }
        } else if (!thisTimeZone.equals(thatTimeZone)) {
          return false;
        }
        // The StringList values are compared with StringList's own equals.
        com.welranex.sdk.StringList thisLocales = getLocales();
        com.welranex.sdk.StringList thatLocales = that.getLocales();
        if (thisLocales == null) {
          if (thatLocales != null) {
            return false;
          }
        } else if (!thisLocales.equals(thatLocales)) {
          return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes the same four fields as equals; with all of them null the result is 31^4 =
        // 923521.
        return java.util.Arrays.hashCode(new Object[] {getUserAuth(), getVerifyCode(), getTimeZone(), getLocales()});
    }

    @Override public String toString() {
        // Each field, the last included, is followed by a comma, and nulls print as null, e.g.
        // AuthVerifyArgs{UserAuth:null,VerifyCode:null,TimeZone:null,Locales:null,}.
        StringBuilder b = new StringBuilder();
        b.append("AuthVerifyArgs").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("VerifyCode:").append(getVerifyCode()).append(",");
        b.append("TimeZone:").append(getTimeZone()).append(",");
        b.append("Locales:").append(getLocales()).append(",");
        return b.append("}").toString();
    }
}
