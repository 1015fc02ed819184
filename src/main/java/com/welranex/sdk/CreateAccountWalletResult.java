/*
 * Proxy for a native result record holding only a wallet Id, read and written through native
 * accessors on the handle. Equality and hashing depend on that one Id alone, through Id.equals and
 * the Id's own hash.
 */
package com.welranex.sdk;

import go.Seq;

public final class CreateAccountWalletResult implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }


    /**
     * Handle of the native record, fixed for this proxy's lifetime.
     */
    private final int refnum;

    /**
     * Raises the native reference count and returns the handle so the record stays alive while the
     * handle is passed on.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    /**
     * Package-private form adopts an existing handle, and the public form allocates through __New.
     * Both register the proxy with Seq.
     */
    CreateAccountWalletResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    public CreateAccountWalletResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Results are equal when their wallet ids are both null or equal by Id.equals, whatever native
     * records back them.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateAccountWalletResult)) {
            return false;
        }
        final CreateAccountWalletResult that = (CreateAccountWalletResult) (o);

        Id walletId = getWalletId();
        Id thatWalletId = that.getWalletId();
        if (walletId == null) {
            if (thatWalletId != null) {
                return false;
            }
        } else if (!walletId.equals(thatWalletId)) {
                return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getWalletId()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateAccountWalletResult").append("{");
        b.append("WalletId:").append(getWalletId()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native Id getWalletId();
    public final native void setWalletId(Id v);
}
