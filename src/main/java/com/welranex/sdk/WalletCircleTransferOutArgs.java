/*
 * Describes an outgoing transfer: a destination address, an amount held as a long, a terms flag
 * and a request Id, all stored in a native object. The public constructor passes the first three
 * values to native code to build the object. The request Id is not a constructor parameter and is
 * read or replaced through its own accessors. Equality, hashing and the string form cover all four
 * fields.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class WalletCircleTransferOutArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Hands the three values to native code, which returns the number of the new object; the
     * amount passes unchanged as a 64-bit long.
     */
    public WalletCircleTransferOutArgs(String toAddress, long amountUsdcNanoCents, boolean terms) { this.refnum = __NewWalletCircleTransferOutArgs(toAddress, amountUsdcNanoCents, terms); Seq.trackGoRef(refnum, this); }
    
    WalletCircleTransferOutArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewWalletCircleTransferOutArgs(String toAddress, long amountUsdcNanoCents, boolean terms);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletCircleTransferOutArgs)) {
            return false;
        }
        WalletCircleTransferOutArgs that = (WalletCircleTransferOutArgs)o;
        boolean eq = true;
        Id thisRequestId = getRequestId();
        Id thatRequestId = that.getRequestId();
        eq = eq && (thisRequestId == null ? (thatRequestId == null) : thisRequestId.equals(thatRequestId));
        String thisToAddress = getToAddress();
        String thatToAddress = that.getToAddress();
        eq = eq && (thisToAddress == null ? (thatToAddress == null) : thisToAddress.equals(thatToAddress));
        // Amount and terms compare as primitives; the request Id and address compare null-safely,
        // with the Id using Id.equals.
        eq = eq && (getAmountUsdcNanoCents() == that.getAmountUsdcNanoCents());
        eq = eq && (getTerms() == that.getTerms());
        return eq;
    }
    
    /**
     * Boxes the amount to a Long and the flag to a Boolean before hashing, so terms set to true
     * contributes Boolean.TRUE's hash of 1231.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getRequestId(), getToAddress(), getAmountUsdcNanoCents(), getTerms()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletCircleTransferOutArgs").append("{");
        b.append("RequestId:").append(getRequestId()).append(",");
        b.append("ToAddress:").append(getToAddress()).append(",");
        b.append("AmountUsdcNanoCents:").append(getAmountUsdcNanoCents()).append(",");
        b.append("Terms:").append(getTerms()).append(",");
        return b.append("}").toString();
    }
    
    public final native Id getRequestId();
    public final native void setRequestId(Id v);
    
    public final native String getToAddress();
    public final native void setToAddress(String v);
    
    public final native long getAmountUsdcNanoCents();
    public final native void setAmountUsdcNanoCents(long v);
    
    public final native boolean getTerms();
    public final native void setTerms(boolean v);
    
}
