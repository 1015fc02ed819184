package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The Circle wallet behind a wallet balance.
 */
public final class CircleWalletInfo implements Seq.Proxy, DeviceRpcDialer {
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
    CircleWalletInfo(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public CircleWalletInfo() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CircleWalletInfo)) {
            return false;
        }
        CircleWalletInfo other = (CircleWalletInfo)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CircleWalletInfo").append("{");
        return b.append("}").toString();
    }
}
