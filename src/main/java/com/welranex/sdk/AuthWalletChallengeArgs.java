/*
 * Holds three strings, WalletAddress, Blockchain and Purpose, in the Go object behind refnum, and
 * reads and writes each through its own native accessor pair. Equality needs all three to match,
 * with null matching only null. hashCode and toString walk the fields in that same order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AuthWalletChallengeArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AuthWalletChallengeArgs(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public AuthWalletChallengeArgs() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    static private native int __New();
    
    /**
     * Each accessor crosses into Go, so every read inside equals or hashCode makes a separate
     * native call.
     */
    public native String getWalletAddress();
    public native void setWalletAddress(String v);
    
    public native String getBlockchain();
    public native void setBlockchain(String v);
    
    public native String getPurpose();
    public native void setPurpose(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthWalletChallengeArgs)) {
            return false;
        }
        AuthWalletChallengeArgs that = (AuthWalletChallengeArgs)o;
        // The checks stop at the first mismatch, so a differing WalletAddress returns false
        // without reading Blockchain or Purpose.
        if (this.getWalletAddress() == null) {
             if (that.getWalletAddress() != null) {
                return false;
             }
        } else if (!this.getWalletAddress().equals(that.getWalletAddress())) {
            return false;
        }
        if (this.getBlockchain() == null) {
             if (that.getBlockchain() != null) {
                return false;
             }
        } else if (!this.getBlockchain().equals(that.getBlockchain())) {
            return false;
        }
        if (this.getPurpose() == null) {
             if (that.getPurpose() != null) {
                return false;
             }
        } else if (!this.getPurpose().equals(that.getPurpose())) {
            return false;
        }
        return true;
    }
    
    /**
     * Arrays.hashCode depends on position, so swapping different Blockchain and Purpose values can
     * change the hash even though the same strings are present.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {this.getWalletAddress(), this.getBlockchain(), this.getPurpose()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthWalletChallengeArgs").append("{");
        b.append("WalletAddress:").append(this.getWalletAddress()).append(",");
        b.append("Blockchain:").append(this.getBlockchain()).append(",");
        b.append("Purpose:").append(this.getPurpose()).append(",");
        return b.append("}").toString();
    }
}
