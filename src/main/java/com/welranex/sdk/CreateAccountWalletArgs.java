/*
 * Proxy for a native argument record of three strings: blockchain, wallet address and default
 * token type. Values are set and read only through native accessors on the handle. equals and
 * hashCode are value-based over all three strings, so two argument objects built separately with
 * the same strings compare equal.
 */
package com.welranex.sdk;

import go.Seq;

public final class CreateAccountWalletArgs implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }


    /**
     * Handle of the native record; final, so one proxy maps to one record.
     */
    private final int refnum;

    /**
     * Raises the native reference count and returns the handle so the record survives while the
     * handle is passed across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    /**
     * Package-private form wraps an existing handle; the public form gets a new record from __New.
     * Both register with Seq.trackGoRef.
     */
    CreateAccountWalletArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    public CreateAccountWalletArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Each string is compared null-safely in turn: null matches only null, otherwise String.equals
     * decides. The method returns false at the first mismatch.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateAccountWalletArgs)) {
            return false;
        }
        final CreateAccountWalletArgs that = (CreateAccountWalletArgs) (o);

        String blockchain = getBlockchain();
        String thatBlockchain = that.getBlockchain();
        if (blockchain == null) {
            if (thatBlockchain != null) {
                return false;
            }
        } else if (!blockchain.equals(thatBlockchain)) {
                return false;
        }
        String walletAddress = getWalletAddress();
        String thatWalletAddress = that.getWalletAddress();
        if (walletAddress == null) {
            if (thatWalletAddress != null) {
                return false;
            }
        } else if (!walletAddress.equals(thatWalletAddress)) {
                return false;
        }
        String defaultTokenType = getDefaultTokenType();
        String thatDefaultTokenType = that.getDefaultTokenType();
        if (defaultTokenType == null) {
            if (thatDefaultTokenType != null) {
                return false;
            }
        } else if (!defaultTokenType.equals(thatDefaultTokenType)) {
                return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getBlockchain(), getWalletAddress(), getDefaultTokenType()});
    }

    /**
     * Produces e.g. CreateAccountWalletArgs{Blockchain:b,WalletAddress:w,DefaultTokenType:t,} with
     * a trailing comma before the brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateAccountWalletArgs").append("{");
        b.append("Blockchain:").append(getBlockchain()).append(",");
        b.append("WalletAddress:").append(getWalletAddress()).append(",");
        b.append("DefaultTokenType:").append(getDefaultTokenType()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native String getBlockchain();
    public final native void setBlockchain(String v);
    public final native String getWalletAddress();
    public final native void setWalletAddress(String v);
    public final native String getDefaultTokenType();
    public final native void setDefaultTokenType(String v);
}
