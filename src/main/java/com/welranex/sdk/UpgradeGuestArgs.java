/*
 * Bundles guest-upgrade inputs, five strings and a nested WalletAuthArgs that may be null, in a
 * native object reached through an integer handle. Each accessor is a native call, so reads
 * reflect the most recent set. equals, hashCode and toString walk the six fields in one fixed
 * order and delegate to WalletAuthArgs for the nested object.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuestArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UpgradeGuestArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public UpgradeGuestArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getUserAuth();
    
    public final native String getAuthJwt();
    
    public final native String getAuthJwtType();
    
    public final native String getPassword();
    
    public final native String getNetworkName();
    
    /**
     * Returns a WalletAuthArgs proxy or null; equals treats a null here as matching only another
     * null.
     */
    public final native WalletAuthArgs getWalletAuth();
    
    public final native void setUserAuth(String v);
    
    public final native void setAuthJwt(String v);
    
    public final native void setAuthJwtType(String v);
    
    public final native void setPassword(String v);
    
    public final native void setNetworkName(String v);
    
    public final native void setWalletAuth(WalletAuthArgs v);
    
    /**
     * Compares the five strings with null-safe String.equals in declaration order, stopping at the
     * first difference, then compares the wallet auth through its own equals; the handle is never
     * compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuestArgs)) {
            return false;
        }
        UpgradeGuestArgs that = (UpgradeGuestArgs)o;
        String b0 = getUserAuth();
        String b1 = that.getUserAuth();
        if (b0 == null) {
            if (b1 != null) {
                return false;
            }
        } else if (!b0.equals(b1)) {
            return false;
        }
        String b2 = getAuthJwt();
        String b3 = that.getAuthJwt();
        if (b2 == null) {
            if (b3 != null) {
                return false;
            }
        } else if (!b2.equals(b3)) {
            return false;
        }
        String b4 = getAuthJwtType();
        String b5 = that.getAuthJwtType();
        if (b4 == null) {
            if (b5 != null) {
                return false;
            }
        } else if (!b4.equals(b5)) {
            return false;
        }
        String b6 = getPassword();
        String b7 = that.getPassword();
        if (b6 == null) {
            if (b7 != null) {
                return false;
            }
        } else if (!b6.equals(b7)) {
            return false;
        }
        String b8 = getNetworkName();
        String b9 = that.getNetworkName();
        if (b8 == null) {
            if (b9 != null) {
                return false;
            }
        } else if (!b8.equals(b9)) {
            return false;
        }
        WalletAuthArgs b10 = getWalletAuth();
        WalletAuthArgs b11 = that.getWalletAuth();
        if (b10 == null) {
            if (b11 != null) {
                return false;
            }
        } else if (!b10.equals(b11)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the six getter results in the order equals uses: strings hash by content,
        // WalletAuthArgs by its own hashCode, and a null field contributes 0.
        return Arrays.hashCode(new Object[] {getUserAuth(), getAuthJwt(), getAuthJwtType(), getPassword(), getNetworkName(), getWalletAuth()});
    }
    
    /**
     * Writes every field as is, Password and AuthJwt included, so the resulting text carries those
     * values wherever it is printed or logged.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuestArgs").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("AuthJwt:").append(getAuthJwt()).append(",");
        b.append("AuthJwtType:").append(getAuthJwtType()).append(",");
        b.append("Password:").append(getPassword()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("WalletAuth:").append(getWalletAuth()).append(",");
        return b.append("}").toString();
    }
}
