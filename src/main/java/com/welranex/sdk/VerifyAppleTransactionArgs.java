/*
 * Holds the single signed-transaction string for a transaction check, stored natively behind
 * refnum and read and written through native accessors. The public constructor allocates a new
 * native value via __New; the package constructor adopts an existing reference number.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifyAppleTransactionArgs implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    VerifyAppleTransactionArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    public VerifyAppleTransactionArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Equal when both signed transactions are null or equal strings; refnum is not compared.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifyAppleTransactionArgs) {
            VerifyAppleTransactionArgs other = (VerifyAppleTransactionArgs) obj;
            String signedTransaction = getSignedTransaction();
            String otherSignedTransaction = other.getSignedTransaction();
            if (signedTransaction == null) {
                if (otherSignedTransaction != null) {
                    return false;
                }
            } else if (!signedTransaction.equals(otherSignedTransaction)) {
                return false;
            }
            return true;
        }
        return false;
    }
    private static native int __New();
    public final native String getSignedTransaction();
    /**
     * A null transaction contributes 0 inside Arrays.hashCode, so it hashes to 31*1+0 = 31.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getSignedTransaction()});
    }
    public final native void setSignedTransaction(String v);
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("VerifyAppleTransactionArgs{SignedTransaction:");
        builder.append(getSignedTransaction()).append(",}");
        return builder.toString();
    }
    /**
     * Increments the Seq count for refnum before returning it.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
