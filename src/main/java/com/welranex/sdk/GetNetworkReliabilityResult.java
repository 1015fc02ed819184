package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The network's reliability window.
 */
public final class GetNetworkReliabilityResult implements Seq.Proxy, DeviceRpcDialer {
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
    GetNetworkReliabilityResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public GetNetworkReliabilityResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native ReliabilityWindow getReliabilityWindow();
    public final native void setReliabilityWindow(ReliabilityWindow v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetNetworkReliabilityResult)) {
            return false;
        }
        GetNetworkReliabilityResult other = (GetNetworkReliabilityResult)o;
        return java.util.Objects.equals(this.getReliabilityWindow(), other.getReliabilityWindow());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getReliabilityWindow()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetNetworkReliabilityResult").append("{");
        b.append("ReliabilityWindow:").append(getReliabilityWindow()).append(",");
        return b.append("}").toString();
    }
}
