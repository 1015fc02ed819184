/*
 * Java handle for a Go-side value that carries a single public key as raw bytes. The object is
 * held by reference number, tracked through Seq, and read and written only through the native
 * getter and setter. Equality and hashing both use the key's byte content.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderIdentityRpc implements Seq.Proxy, DeviceRpcDialer {

    static {
        Sdk.touch();
    }

    private final int refnum;

    /**
     * Adds a Go-side reference before the number is handed across, so native code can keep the
     * value alive.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a Go value that already exists under refnum, for use within this package.
     */
    ProviderIdentityRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ProviderIdentityRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();
    
    public final native byte[] getPublicKey();
    public final native void setPublicKey(byte[] v);
    

    /**
     * Two instances are equal when their key bytes match by content; two null keys also match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderIdentityRpc)) {
            return false;
        }
        ProviderIdentityRpc that = (ProviderIdentityRpc)o;
        boolean eqPublicKey;
        {
            byte[] a = this.getPublicKey();
            byte[] b = that.getPublicKey();
            eqPublicKey = java.util.Arrays.equals(a, b);
        }
        if (!eqPublicKey) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the bytes by content, so equal keys give equal hashes, and a null
        // key hashes to 0.
        return java.util.Arrays.hashCode(getPublicKey());
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderIdentityRpc").append("{");
        b.append("PublicKey:").append(getPublicKey()).append(",");
        b.append("}");
        return b.toString();
    }

}
