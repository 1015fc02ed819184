/*
 * Pairs a userAuth string with an AuthVerifySendError, stored as the Error field, in a value kept
 * on the native side behind refnum. Construction registers the handle with go.Seq, and every
 * accessor is a native call. The nested error is compared, hashed and printed by
 * AuthVerifySendError's own methods.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthPasswordResetResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    /**
     * go.Seq.incGoRef adds one native reference for this handle before it is returned unchanged.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a handle that already exists natively rather than allocating a new value.
     */
    AuthPasswordResetResult(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public AuthPasswordResetResult() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getUserAuth();

    public final native void setUserAuth(String v);

    public final native AuthVerifySendError getError();

    public final native void setError(AuthVerifySendError v);

    /**
     * UserAuth is checked first and Error second, stopping at the first mismatch. Two nulls are
     * equal, while a null against a non-null value is not.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthPasswordResetResult)) {
            return false;
        }
        AuthPasswordResetResult that = (AuthPasswordResetResult)o;
        java.lang.String thisUserAuth = getUserAuth();
        java.lang.String thatUserAuth = that.getUserAuth();
        if (thisUserAuth == null) {
          if (thatUserAuth != null) {
            return false;
          }
        } else if (!thisUserAuth.equals(thatUserAuth)) {
          return false;
        }
        com.welranex.sdk.AuthVerifySendError thisError = getError();
        com.welranex.sdk.AuthVerifySendError thatError = that.getError();
        if (thisError == null) {
          if (thatError != null) {
            return false;
          }
        } else if (!thisError.equals(thatError)) {
          return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; with both null the
        // result is 961.
        return java.util.Arrays.hashCode(new Object[] {getUserAuth(), getError()});
    }

    @Override public String toString() {
        // Fields print with a trailing comma each, e.g.
        // AuthPasswordResetResult{UserAuth:null,Error:null,}.
        StringBuilder b = new StringBuilder();
        b.append("AuthPasswordResetResult").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
