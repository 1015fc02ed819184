package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Arguments to set the referral network.
 */
public final class SetNetworkReferralArgs implements Seq.Proxy, DeviceRpcDialer {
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
    SetNetworkReferralArgs(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public SetNetworkReferralArgs() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getReferralCode();
    public final native void setReferralCode(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SetNetworkReferralArgs)) {
            return false;
        }
        SetNetworkReferralArgs other = (SetNetworkReferralArgs)o;
        return java.util.Objects.equals(this.getReferralCode(), other.getReferralCode());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getReferralCode()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SetNetworkReferralArgs").append("{");
        b.append("ReferralCode:").append(getReferralCode()).append(",");
        return b.append("}").toString();
    }
}
