/*
 * Java proxy over a Go-side record that holds one string, UserAuth, reached through go.Seq by an
 * integer handle. The getter and setter are native. equals, hashCode and toString read UserAuth
 * afresh on each call, so two proxies compare by that value and not by handle.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuestExistingResultVerification implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UpgradeGuestExistingResultVerification(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a new Go record through __New and registers its handle. The package-private
     * constructor above wraps an existing handle instead.
     */
    public UpgradeGuestExistingResultVerification() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native String getUserAuth();
    public native void setUserAuth(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuestExistingResultVerification)) {
            return false;
        }
        UpgradeGuestExistingResultVerification that = (UpgradeGuestExistingResultVerification)o;
        String this_UserAuth = getUserAuth();
        String that_UserAuth = that.getUserAuth();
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
        return Arrays.hashCode(new Object[] {getUserAuth()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuestExistingResultVerification").append("{");
        // Prints the value and then a comma. When the getter returns null the output is
        // UpgradeGuestExistingResultVerification{UserAuth:null,}.
        b.append("UserAuth:").append(getUserAuth()).append(",");
        return b.append("}").toString();
    }
    
}
