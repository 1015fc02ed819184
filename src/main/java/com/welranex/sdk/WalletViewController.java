/*
 * Java handle for a native wallet controller. Every operation, from start, stop and close to
 * fetching wallets and payments, is a native call on the object behind refnum. Listener
 * registrations return a Sub, a type this class also implements. Getters such as getWallets and
 * getUnpaidByteCount read state held natively, and nothing but refnum is kept on the Java side.
 */
package com.welranex.sdk;

import go.Seq;

public final class WalletViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController
{
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    WalletViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public WalletViewController() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }


    public native void start();

    public native void stop();

    public native void close();

    /**
     * Each add...Listener method hands the listener to native code and returns a Sub for that
     * registration.
     */
    public native Sub addIsRemovingWalletListener(com.welranex.sdk.IsRemovingWalletListener listener);

    public native Sub addUnpaidByteCountListener(com.welranex.sdk.UnpaidByteCountListener listener);

    public native Sub addAccountWalletsListener(com.welranex.sdk.AccountWalletsListener listener);

    public native Sub addPaymentsListener(com.welranex.sdk.PaymentsListener listener);

    public native void fetchAccountWallets();

    public native void fetchPayments();

    public native void fetchTransferStats();

    public native void setIsPollingAccountWallets(boolean isPolling);

    public native void removeWallet(Id walletId);

    /**
     * Takes a ValidateAddressCallback, not the WalletValidateAddressCallback interface declared in
     * this package.
     */
    public native void validateAddress(String address, String chain, com.welranex.sdk.ValidateAddressCallback callback);

    public native com.welranex.sdk.AccountWallet filterWalletsById(String walletId);

    public native com.welranex.sdk.AccountWalletsList getWallets();

    public native com.welranex.sdk.AccountPaymentsList getAccountPayments();

    public native long getUnpaidByteCount();


    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletViewController)) {
            return false;
        }
        WalletViewController that = (WalletViewController)o;
        // No fields are compared, so any two controllers are equal. hashCode is always 1, the
        // value Arrays.hashCode gives an empty array.
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletViewController").append("{");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();
}
