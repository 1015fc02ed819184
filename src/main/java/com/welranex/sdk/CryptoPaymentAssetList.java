/*
 * Holds an indexed collection of CryptoPaymentAsset proxies in native memory. len reports the
 * size, get reads by a long index, add and contains take an asset, and marshalJSON and
 * unmarshalJSON convert the list to and from JSON bytes, throwing on failure.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentAssetList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public CryptoPaymentAssetList() { 
        this.refnum = __NewCryptoPaymentAssetList();
        Seq.trackGoRef(refnum, this);
    }

    CryptoPaymentAssetList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewCryptoPaymentAssetList();

    public final native long len();

    public final native CryptoPaymentAsset get(long i);

    public final native void add(CryptoPaymentAsset v);

    public final native boolean contains(CryptoPaymentAsset v);

    public final native byte[] marshalJSON() throws Exception;

    public final native void unmarshalJSON(byte[] b) throws Exception;

    @Override
    public boolean equals(Object o) {
        // After the type check nothing else is compared, so every list equals every other list,
        // whatever its elements.
        if (o == null || !(o instanceof CryptoPaymentAssetList)) {
            return false;
        }
        CryptoPaymentAssetList other = (CryptoPaymentAssetList)o;
        return true;
    }

    @Override
    public int hashCode() {
        // The empty array hashes to 1, so every list hashes to 1, in line with equals.
        return java.util.Arrays.hashCode(new Object[]{});
    }

    @Override
    public String toString() {
        // Elements are not printed, so the output is always CryptoPaymentAssetList{}.
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentAssetList").append("{");
        b.append("}");
        return b.toString();
    }

}
