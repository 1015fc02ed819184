/*
 * Java proxy for a native list of ContractEntry records, reached only through its handle. add,
 * get, len and contains all run on the native side. marshalJSON and unmarshalJSON turn the whole
 * list into JSON bytes and back, and either one throws when the native call reports an error.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractEntryList implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }


    /**
     * Handle of the native list; final, so this proxy always refers to the same list.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * The public constructor asks __NewContractEntryList for a new native list, while the
     * package-private one adopts an existing handle. Both register the proxy with Seq.
     */
    public ContractEntryList() { this.refnum = __NewContractEntryList(); Seq.trackGoRef(refnum, this); }
    ContractEntryList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewContractEntryList();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractEntryList)) {
            return false;
        }
        final ContractEntryList that = (ContractEntryList) (o);

        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ContractEntryList").append("{");
        b.append("}");
        return b.toString();
    }

    public native boolean contains(com.welranex.sdk.ContractEntry v0);

    public native com.welranex.sdk.ContractEntry get(long i0);

    public native long len();

    public native void add(com.welranex.sdk.ContractEntry v0);

    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] p0) throws Exception;
}
