/*
 * Holds a userAuth string and a resultErrors flag in a value kept on the native side behind
 * refnum. Construction registers the handle with go.Seq, and each accessor is a native call, so
 * the methods below read live native state.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthPasswordResetArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    /**
     * go.Seq.incGoRef counts one more native reference before the same refnum is returned.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts an existing native handle instead of allocating one through __New.
     */
    AuthPasswordResetArgs(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public AuthPasswordResetArgs() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getUserAuth();

    public final native void setUserAuth(String v);

    public final native boolean getResultErrors();

    public final native void setResultErrors(boolean v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthPasswordResetArgs)) {
            return false;
        }
        AuthPasswordResetArgs that = (AuthPasswordResetArgs)o;
        java.lang.String thisUserAuth = getUserAuth();
        java.lang.String thatUserAuth = that.getUserAuth();
        if (thisUserAuth == null) {
          if (thatUserAuth != null) {
            return false;
          }
        } else if (!thisUserAuth.equals(thatUserAuth)) {
          return false;
        }
        // The flag is a primitive and cannot be null, so a plain != compares it.
        if (getResultErrors() != that.getResultErrors()) {
          return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // With UserAuth null, the result is 31 * (31 + 0) + 1237 = 2198 when ResultErrors is
        // false, and 961 + 1231 = 2192 when it is true.
        return java.util.Arrays.hashCode(new Object[] {getUserAuth(), getResultErrors()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthPasswordResetArgs").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("ResultErrors:").append(getResultErrors()).append(",");
        return b.append("}").toString();
    }
}
