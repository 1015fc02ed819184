/*
 * Proxy for a Go-side record describing a batch of unsigned claim transactions: the transaction
 * list, the outcomes still claimable, a payer address and balance, a fee per gas, two cost totals
 * and a NeedsGas flag. The wei amounts are carried as strings, so values wider than a Java long
 * pass through unchanged. Every accessor is native. equals, hashCode and toString query all eight
 * getters on each call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerClaimTransactionsResult implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an object Go already owns under this refnum.
     */
    SnLedgerClaimTransactionsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new record in Go and registers the proxy before returning.
     */
    public SnLedgerClaimTransactionsResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native SnLedgerUnsignedTxList getTransactions();

    public final native void setTransactions(SnLedgerUnsignedTxList v);

    /**
     * StillClaimable holds SnLedgerClaimOutcome entries, each keyed by NoId and Index.
     */
    public final native SnLedgerClaimOutcomeList getStillClaimable();

    public final native void setStillClaimable(SnLedgerClaimOutcomeList v);

    public final native String getPayerAddress();

    public final native void setPayerAddress(String p0);

    /**
     * Wei values are text, so equals compares their spelling. For example, 1000 and 01000 count as
     * different values.
     */
    public final native String getPayerBalanceWei();

    public final native void setPayerBalanceWei(String p0);

    public final native String getFeePerGasWei();

    public final native void setFeePerGasWei(String p0);

    public final native String getMaxCostWei();

    public final native void setMaxCostWei(String p0);

    public final native String getAllCostWei();

    public final native void setAllCostWei(String p0);

    /**
     * NeedsGas is a primitive boolean, so it is never null and defaults are read straight from Go.
     */
    public final native boolean getNeedsGas();

    public final native void setNeedsGas(boolean p0);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerClaimTransactionsResult)) {
            return false;
        }
        SnLedgerClaimTransactionsResult that = (SnLedgerClaimTransactionsResult)o;
        SnLedgerUnsignedTxList thistransactions = this.getTransactions();
        SnLedgerUnsignedTxList thattransactions = that.getTransactions();
        // Both list fields are compared null-safely and then through the list type's own equals.
        if (thistransactions == null) {
            if (thattransactions != null) {
                return false;
            }
        } else if (!thistransactions.equals(thattransactions)) {
            return false;
        }
        SnLedgerClaimOutcomeList thisstillClaimable = this.getStillClaimable();
        SnLedgerClaimOutcomeList thatstillClaimable = that.getStillClaimable();
        if (thisstillClaimable == null) {
            if (thatstillClaimable != null) {
                return false;
            }
        } else if (!thisstillClaimable.equals(thatstillClaimable)) {
            return false;
        }
        String thatpayerAddress = this.getPayerAddress();
        String thispayerAddress = that.getPayerAddress();
        // The five string fields are compared in the order address, balance, fee, max cost and all
        // cost, and the first mismatch returns false.
        if (thispayerAddress == null) {
            if (thatpayerAddress != null) {
                return false;
            }
        } else if (!thispayerAddress.equals(thatpayerAddress)) {
            return false;
        }
        String thatpayerBalanceWei = this.getPayerBalanceWei();
        String thispayerBalanceWei = that.getPayerBalanceWei();
        if (thispayerBalanceWei == null) {
            if (thatpayerBalanceWei != null) {
                return false;
            }
        } else if (!thispayerBalanceWei.equals(thatpayerBalanceWei)) {
            return false;
        }
        String thatfeePerGasWei = this.getFeePerGasWei();
        String thisfeePerGasWei = that.getFeePerGasWei();
        if (thisfeePerGasWei == null) {
            if (thatfeePerGasWei != null) {
                return false;
            }
        } else if (!thisfeePerGasWei.equals(thatfeePerGasWei)) {
            return false;
        }
        String thatmaxCostWei = this.getMaxCostWei();
        String thismaxCostWei = that.getMaxCostWei();
        if (thismaxCostWei == null) {
            if (thatmaxCostWei != null) {
                return false;
            }
        } else if (!thismaxCostWei.equals(thatmaxCostWei)) {
            return false;
        }
        String thatallCostWei = this.getAllCostWei();
        String thisallCostWei = that.getAllCostWei();
        if (thisallCostWei == null) {
            if (thatallCostWei != null) {
                return false;
            }
        } else if (!thisallCostWei.equals(thatallCostWei)) {
            return false;
        }
        boolean thatneedsGas = this.getNeedsGas();
        boolean thisneedsGas = that.getNeedsGas();
        // The boolean check runs last, after every reference field has matched.
        if (thisneedsGas != thatneedsGas) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode boxes NeedsGas into a Boolean, so the hash covers the same eight getters
        // that equals compares.
        return Arrays.hashCode(new Object[] {getTransactions(), getStillClaimable(), getPayerAddress(), getPayerBalanceWei(), getFeePerGasWei(), getMaxCostWei(), getAllCostWei(), getNeedsGas()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnLedgerClaimTransactionsResult").append("{");
        b.append("Transactions:").append(getTransactions()).append(",");
        b.append("StillClaimable:").append(getStillClaimable()).append(",");
        b.append("PayerAddress:").append(getPayerAddress()).append(",");
        b.append("PayerBalanceWei:").append(getPayerBalanceWei()).append(",");
        b.append("FeePerGasWei:").append(getFeePerGasWei()).append(",");
        b.append("MaxCostWei:").append(getMaxCostWei()).append(",");
        b.append("AllCostWei:").append(getAllCostWei()).append(",");
        b.append("NeedsGas:").append(getNeedsGas()).append(",");
        // Each field is followed by a comma, including NeedsGas, so the text ends in
        // NeedsGas:false,} when the flag is false.
        return b.append("}").toString();
    }
}
