/*
 * Java proxy over a Go-side record with one string, UserAuth, reached through go.Seq by an integer
 * handle. The getter and setter are native. Value comparison, hashing and printing all read
 * UserAuth from Go on each call rather than caching it.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuestResultVerification implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UpgradeGuestResultVerification(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UpgradeGuestResultVerification() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native String getUserAuth();
    public native void setUserAuth(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuestResultVerification)) {
            return false;
        }
        UpgradeGuestResultVerification that = (UpgradeGuestResultVerification)o;
        String this_UserAuth = getUserAuth();
        String that_UserAuth = that.getUserAuth();
        // Null equals only null. Otherwise String.equals decides, so identical UserAuth text makes
        // two proxies equal whatever their handles are.
        if (this_UserAuth == null) {
            if (that_UserAuth != null) {
                return false;
            }
        } else if (!this_UserAuth.equals(that_UserAuth)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the one-element array. A null UserAuth yields 31, consistent with equals treating
        // null as a value.
        return Arrays.hashCode(new Object[] {getUserAuth()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuestResultVerification").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        return b.append("}").toString();
    }
    
}
