package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The network now referring this one, or the error that refused the referral code.
 */
public final class SetNetworkReferralResult implements Seq.Proxy, DeviceRpcDialer {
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
    SetNetworkReferralResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public SetNetworkReferralResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native ReferralNetwork getReferralNetwork();
    public final native void setReferralNetwork(ReferralNetwork v);

    public final native ApiError getError();
    public final native void setError(ApiError v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SetNetworkReferralResult)) {
            return false;
        }
        SetNetworkReferralResult other = (SetNetworkReferralResult)o;
        return java.util.Objects.equals(this.getReferralNetwork(), other.getReferralNetwork()) && java.util.Objects.equals(this.getError(), other.getError());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getReferralNetwork(), getError()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SetNetworkReferralResult").append("{");
        b.append("ReferralNetwork:").append(getReferralNetwork()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
