package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The network referral code result.
 */
public final class GetNetworkReferralCodeResult implements Seq.Proxy, DeviceRpcDialer {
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
    GetNetworkReferralCodeResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public GetNetworkReferralCodeResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getReferralCode();
    public final native void setReferralCode(String v);

    public final native long getTotalReferrals();
    public final native void setTotalReferrals(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetNetworkReferralCodeResult)) {
            return false;
        }
        GetNetworkReferralCodeResult other = (GetNetworkReferralCodeResult)o;
        return java.util.Objects.equals(this.getReferralCode(), other.getReferralCode()) && this.getTotalReferrals() == other.getTotalReferrals();
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getReferralCode(), getTotalReferrals()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetNetworkReferralCodeResult").append("{");
        b.append("ReferralCode:").append(getReferralCode()).append(",");
        b.append("TotalReferrals:").append(getTotalReferrals()).append(",");
        return b.append("}").toString();
    }
}
