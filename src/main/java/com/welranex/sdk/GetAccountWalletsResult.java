/*
 * Java handle to a Go result whose only field is an AccountWalletsList. The native getter and
 * setter reach the Go value directly, and equals, hashCode and toString are derived from that list
 * alone.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class GetAccountWalletsResult implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Reference number of the Go value; set once by a constructor.
     */
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing reference number instead of creating a new Go value.
     */
    GetAccountWalletsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public GetAccountWalletsResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Equal when both wallet lists are null, or when the first list's equals accepts the second.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetAccountWalletsResult)) {
            return false;
        }
        GetAccountWalletsResult that = (GetAccountWalletsResult)o;
        AccountWalletsList _wallets = this.getWallets();
        AccountWalletsList that_wallets = that.getWallets();
        if (_wallets == null) {
            if (that_wallets != null) {
                return false;
            }
        } else if (!_wallets.equals(that_wallets)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes only the wallet list, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[] {this.getWallets()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetAccountWalletsResult").append("{");
        b.append("Wallets:").append(this.getWallets()).append(",");
        return b.append("}").toString();
    }
    
    public final native AccountWalletsList getWallets();
    public final native void setWallets(AccountWalletsList v);
}
