/*
 * Holds a JWT string and a network name in a value kept on the native side and reached from Java
 * only through the integer handle refnum. Both constructors register the handle with go.Seq, which
 * ties the native reference to this proxy's lifetime. Every getter and setter is a native call, so
 * equals, hashCode and toString read the current native contents each time they run.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthLoginWithPasswordResultNetwork implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a handle that already exists on the native side; the public constructor below
     * allocates a fresh value through __New instead.
     */
    AuthLoginWithPasswordResultNetwork(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public AuthLoginWithPasswordResultNetwork() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getByJwt();

    public final native void setByJwt(String v);

    public final native String getNetworkName();

    public final native void setNetworkName(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthLoginWithPasswordResultNetwork)) {
            return false;
        }
        AuthLoginWithPasswordResultNetwork that = (AuthLoginWithPasswordResultNetwork)o;
        java.lang.String thisByJwt = getByJwt();
        java.lang.String thatByJwt = that.getByJwt();
        if (thisByJwt == null) {
          if (thatByJwt != null) {
            return false;
          }
        } else if (!thisByJwt.equals(thatByJwt)) {
          return false;
        }
        java.lang.String thisNetworkName = getNetworkName();
        java.lang.String thatNetworkName = that.getNetworkName();
        if (thisNetworkName == null) {
          if (thatNetworkName != null) {
            return false;
          }
        } else if (!thisNetworkName.equals(thatNetworkName)) {
          return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes the same two fields equals compares, in the same order, so equal objects hash
        // alike; with both fields null the result is 31 * (31 + 0) + 0 = 961.
        return java.util.Arrays.hashCode(new Object[] {getByJwt(), getNetworkName()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Each field, the last one included, is followed by a comma, e.g.
        // AuthLoginWithPasswordResultNetwork{ByJwt:null,NetworkName:home,}.
        b.append("AuthLoginWithPasswordResultNetwork").append("{");
        b.append("ByJwt:").append(getByJwt()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        return b.append("}").toString();
    }
}
