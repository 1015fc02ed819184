/*
 * Java proxy for a native list of ContractPeerRow records, held by handle. Membership tests,
 * indexed reads, length and appends all run natively. marshalJSON and unmarshalJSON move the whole
 * list to and from JSON bytes and throw when the native side returns an error.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractPeerRowList implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }


    /**
     * Handle of the native list; final, so this proxy never switches lists.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * __NewContractPeerRowList allocates a fresh native list for the public constructor, while the
     * package-private constructor wraps an existing handle. Both register the proxy with Seq.
     */
    public ContractPeerRowList() { this.refnum = __NewContractPeerRowList(); Seq.trackGoRef(refnum, this); }
    ContractPeerRowList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewContractPeerRowList();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractPeerRowList)) {
            return false;
        }
        final ContractPeerRowList that = (ContractPeerRowList) (o);

        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ContractPeerRowList").append("{");
        b.append("}");
        return b.toString();
    }

    public native boolean contains(com.welranex.sdk.ContractPeerRow v0);

    public native com.welranex.sdk.ContractPeerRow get(long i0);

    public native long len();

    public native void add(com.welranex.sdk.ContractPeerRow v0);

    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] p0) throws Exception;
}
