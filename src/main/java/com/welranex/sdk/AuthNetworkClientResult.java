/*
 * Holds four fields in a value kept on the native side behind refnum: a ByClientJwt string, a
 * ClientId, a ProxyConfigResult and an AuthNetworkClientError. Construction registers the handle
 * with go.Seq, and every accessor is a native call. Equality, hashing and printing go down into
 * the nested objects through their own methods, so an Error value is compared flag by flag and
 * string by string.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthNetworkClientResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    /**
     * Counts one more native reference through go.Seq.incGoRef and returns the same refnum.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a handle that already exists natively; the public constructor allocates a new one.
     */
    AuthNetworkClientResult(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public AuthNetworkClientResult() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getByClientJwt();

    public final native void setByClientJwt(String v);

    public final native Id getClientId();

    public final native void setClientId(Id v);

    public final native ProxyConfigResult getProxyConfigResult();

    public final native void setProxyConfigResult(ProxyConfigResult v);

    public final native AuthNetworkClientError getError();

    public final native void setError(AuthNetworkClientError v);

    /**
     * Fields are compared in declaration order, ByClientJwt first and Error last, and the check
     * returns at the first mismatch. Two nulls count as equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthNetworkClientResult)) {
            return false;
        }
        AuthNetworkClientResult that = (AuthNetworkClientResult)o;
        java.lang.String thisByClientJwt = getByClientJwt();
        java.lang.String thatByClientJwt = that.getByClientJwt();
        if (thisByClientJwt == null) {
          if (thatByClientJwt != null) {
            return false;
          }
        } else if (!thisByClientJwt.equals(thatByClientJwt)) {
          return false;
        }
        com.welranex.sdk.Id thisClientId = getClientId();
        com.welranex.sdk.Id thatClientId = that.getClientId();
        if (thisClientId == null) {
          if (thatClientId != null) {
            return false;
          }
        } else if (!thisClientId.equals(thatClientId)) {
          return false;
        }
        com.welranex.sdk.ProxyConfigResult thisProxyConfigResult = getProxyConfigResult();
        com.welranex.sdk.ProxyConfigResult thatProxyConfigResult = that.getProxyConfigResult();
        if (thisProxyConfigResult == null) {
          if (thatProxyConfigResult != null) {
            return false;
          }
        } else if (!thisProxyConfigResult.equals(thatProxyConfigResult)) {
          return false;
        }
        // Delegates to AuthNetworkClientError.equals, which compares all six of that error's
        // fields.
        com.welranex.sdk.AuthNetworkClientError thisError = getError();
        com.welranex.sdk.AuthNetworkClientError thatError = that.getError();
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
        // Hashes the same four fields as equals; a non-null Error feeds in the hash that
        // AuthNetworkClientError computes from its own six fields.
        return java.util.Arrays.hashCode(new Object[] {getByClientJwt(), getClientId(), getProxyConfigResult(), getError()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthNetworkClientResult").append("{");
        b.append("ByClientJwt:").append(getByClientJwt()).append(",");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("ProxyConfigResult:").append(getProxyConfigResult()).append(",");
        // A non-null Error prints its full nested form, e.g.
        // Error:AuthNetworkClientError{ClientLimitExceeded:false,...,}, followed by this object's
        // trailing comma.
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
