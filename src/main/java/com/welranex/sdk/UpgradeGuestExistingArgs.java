/*
 * Holds the same credential fields as UpgradeGuestArgs minus the network name, that is four
 * strings and a nested WalletAuthArgs, in a native object behind an integer handle. Accessors
 * cross into native code on each call. Value semantics come from re-reading those five fields, so
 * two handles with identical contents are equal.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuestExistingArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Seq reference for this proxy each time the handle is handed out, then returns the
     * handle unchanged.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UpgradeGuestExistingArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public UpgradeGuestExistingArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getUserAuth();
    
    public final native String getPassword();
    
    public final native String getAuthJwt();
    
    public final native String getAuthJwtType();
    
    public final native WalletAuthArgs getWalletAuth();
    
    public final native void setUserAuth(String v);
    
    public final native void setPassword(String v);
    
    public final native void setAuthJwt(String v);
    
    public final native void setAuthJwtType(String v);
    
    public final native void setWalletAuth(WalletAuthArgs v);
    
    /**
     * Checks UserAuth, Password, AuthJwt, AuthJwtType, then WalletAuth, an order that differs from
     * UpgradeGuestArgs; each string pair matches when both are null or equal by content.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuestExistingArgs)) {
            return false;
        }
        UpgradeGuestExistingArgs that = (UpgradeGuestExistingArgs)o;
        String b0 = getUserAuth();
        String b1 = that.getUserAuth();
        if (b0 == null) {
            if (b1 != null) {
                return false;
            }
        } else if (!b0.equals(b1)) {
            return false;
        }
        String b2 = getPassword();
        String b3 = that.getPassword();
        if (b2 == null) {
            if (b3 != null) {
                return false;
            }
        } else if (!b2.equals(b3)) {
            return false;
        }
        String b4 = getAuthJwt();
        String b5 = that.getAuthJwt();
        if (b4 == null) {
            if (b5 != null) {
                return false;
            }
        } else if (!b4.equals(b5)) {
            return false;
        }
        String b6 = getAuthJwtType();
        String b7 = that.getAuthJwtType();
        if (b6 == null) {
            if (b7 != null) {
                return false;
            }
        } else if (!b6.equals(b7)) {
            return false;
        }
        // The nested object is compared through WalletAuthArgs.equals, so that class's rules
        // decide this last check.
        WalletAuthArgs b8 = getWalletAuth();
        WalletAuthArgs b9 = that.getWalletAuth();
        if (b8 == null) {
            if (b9 != null) {
                return false;
            }
        } else if (!b8.equals(b9)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Built from the same five getters as equals, so the hash changes after any setter call.
        return Arrays.hashCode(new Object[] {getUserAuth(), getPassword(), getAuthJwt(), getAuthJwtType(), getWalletAuth()});
    }
    
    /**
     * A null WalletAuth prints as null, and every pair, the last one included, ends in a comma
     * before the closing brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuestExistingArgs").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("Password:").append(getPassword()).append(",");
        b.append("AuthJwt:").append(getAuthJwt()).append(",");
        b.append("AuthJwtType:").append(getAuthJwtType()).append(",");
        b.append("WalletAuth:").append(getWalletAuth()).append(",");
        return b.append("}").toString();
    }
}
