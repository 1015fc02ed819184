package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The balance codes the network redeemed, or the error that stopped the listing.
 */
public final class GetNetworkRedeemedBalanceCodesResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts an existing Go object by its refnum. Only code in the package can call this.
     */
    GetNetworkRedeemedBalanceCodesResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public GetNetworkRedeemedBalanceCodesResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native RedeemedBalanceCodeList getBalanceCodes();
    public final native void setBalanceCodes(RedeemedBalanceCodeList v);

    public final native ApiError getError();
    public final native void setError(ApiError v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetNetworkRedeemedBalanceCodesResult)) {
            return false;
        }
        GetNetworkRedeemedBalanceCodesResult other = (GetNetworkRedeemedBalanceCodesResult)o;
        return java.util.Objects.equals(this.getBalanceCodes(), other.getBalanceCodes()) && java.util.Objects.equals(this.getError(), other.getError());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getBalanceCodes(), getError()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetNetworkRedeemedBalanceCodesResult").append("{");
        b.append("BalanceCodes:").append(getBalanceCodes()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
