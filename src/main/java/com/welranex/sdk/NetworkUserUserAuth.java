/*
 * Holds a user's auth value and auth type in native memory behind a reference number, and Java
 * keeps only that number. The no-argument constructor allocates a fresh native value. The
 * package-level constructor adopts a number already issued. Both register the wrapper with Seq.
 * Equality, hashing and toString read the two fields live through the native getters, so they
 * reflect the latest set calls.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class NetworkUserUserAuth implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkUserUserAuth(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkUserUserAuth() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native String getUserAuth();
    public final native void setUserAuth(String v);
    
    public final native String getAuthType();
    public final native void setAuthType(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkUserUserAuth)) {
            return false;
        }
        NetworkUserUserAuth that = (NetworkUserUserAuth)o;
        java.lang.String thisUserAuth = getUserAuth();
        java.lang.String thatUserAuth = that.getUserAuth();
        if (thisUserAuth == null) {
            if (thatUserAuth != null) {
                return false;
            }
        } else if (!thisUserAuth.equals(thatUserAuth)) {
            return false;
        }
        java.lang.String thisAuthType = getAuthType();
        java.lang.String thatAuthType = that.getAuthType();
        if (thisAuthType == null) {
            if (thatAuthType != null) {
                return false;
            }
        } else if (!thisAuthType.equals(thatAuthType)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode folds from 1 as h = 31*h + field hash, and a null adds 0, so both fields
        // null give 31*(31*1+0)+0 = 961. A setter call changes the hash, so don't mutate an
        // instance while it sits in a hash set.
        return Arrays.hashCode(new Object[]{getUserAuth(), getAuthType()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkUserUserAuth").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("AuthType:").append(getAuthType()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
