/*
 * Wraps a native object holding a single CircleWalletInfo, reached through a native getter and
 * setter keyed by refnum. Equality, hashing and the string form all derive from that one value,
 * read afresh on each call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class WalletBalanceResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing native object by number instead of creating one, and registers this proxy
     * with Seq.
     */
    WalletBalanceResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public WalletBalanceResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Equal exactly when the wallet infos are both null or equal under CircleWalletInfo.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletBalanceResult)) {
            return false;
        }
        WalletBalanceResult that = (WalletBalanceResult)o;
        boolean eq = true;
        CircleWalletInfo thisWalletInfo = getWalletInfo();
        CircleWalletInfo thatWalletInfo = that.getWalletInfo();
        eq = eq && (thisWalletInfo == null ? (thatWalletInfo == null) : thisWalletInfo.equals(thatWalletInfo));
        return eq;
    }
    
    /**
     * Hashing a one-element array gives 31 plus the info's hash, so a null info hashes to 31.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getWalletInfo()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletBalanceResult").append("{");
        b.append("WalletInfo:").append(getWalletInfo()).append(",");
        return b.append("}").toString();
    }
    
    public final native CircleWalletInfo getWalletInfo();
    public final native void setWalletInfo(CircleWalletInfo v);
    
}
