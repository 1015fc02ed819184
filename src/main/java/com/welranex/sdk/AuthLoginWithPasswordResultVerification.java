/*
 * Pairs a userAuth string with an AuthVerifySendError in a value held on the native side and
 * addressed by refnum. Construction registers the handle with go.Seq, and every accessor goes to
 * native code, so comparisons and printing reflect live native state. The nested error is
 * compared, hashed and printed by AuthVerifySendError's own methods.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthLoginWithPasswordResultVerification implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    /**
     * Returns the unchanged refnum after go.Seq.incGoRef counts one more native reference to it.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    AuthLoginWithPasswordResultVerification(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public AuthLoginWithPasswordResultVerification() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getUserAuth();

    public final native void setUserAuth(String v);

    public final native AuthVerifySendError getSendError();

    public final native void setSendError(AuthVerifySendError v);

    /**
     * UserAuth is checked before SendError, and a mismatch stops the check early. Two nulls count
     * as equal, while a null against a non-null value is unequal in either direction.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthLoginWithPasswordResultVerification)) {
            return false;
        }
        AuthLoginWithPasswordResultVerification that = (AuthLoginWithPasswordResultVerification)o;
        java.lang.String thisUserAuth = getUserAuth();
        java.lang.String thatUserAuth = that.getUserAuth();
        if (thisUserAuth == null) {
          if (thatUserAuth != null) {
            return false;
          }
        } else if (!thisUserAuth.equals(thatUserAuth)) {
          return false;
        }
        com.welranex.sdk.AuthVerifySendError thisSendError = getSendError();
        com.welranex.sdk.AuthVerifySendError thatSendError = that.getSendError();
        if (thisSendError == null) {
          if (thatSendError != null) {
            return false;
          }
        } else if (!thisSendError.equals(thatSendError)) {
          return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getUserAuth(), getSendError()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthLoginWithPasswordResultVerification").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        // A null SendError prints as null, giving e.g.
        // AuthLoginWithPasswordResultVerification{UserAuth:null,SendError:null,}.
        b.append("SendError:").append(getSendError()).append(",");
        return b.append("}").toString();
    }
}
