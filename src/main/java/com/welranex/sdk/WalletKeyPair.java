/*
 * Java proxy for a native key pair object holding a private and a public key as Base58 strings,
 * addressed by refnum. Accessors are native, and the Java side keeps only the refnum. Either
 * constructor registers that refnum with Seq after Sdk.touch() has run in the static block.
 */
package com.welranex.sdk;

import go.Seq;

public final class WalletKeyPair implements Seq.Proxy, DeviceRpcDialer
{
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    WalletKeyPair(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public WalletKeyPair() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native String getPrivateKeyBase58();
    public final native void setPrivateKeyBase58(String v);

    public final native String getPublicKeyBase58();
    public final native void setPublicKeyBase58(String v);


    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletKeyPair)) {
            return false;
        }
        WalletKeyPair that = (WalletKeyPair)o;
        boolean eqPrivateKeyBase58;
        // Null-safe string comparison of each key in turn; the refnum is not part of equality.
        eqPrivateKeyBase58 = this.getPrivateKeyBase58()==null ? that.getPrivateKeyBase58()==null : this.getPrivateKeyBase58().equals(that.getPrivateKeyBase58());
        if (!eqPrivateKeyBase58) { return false; }
        boolean eqPublicKeyBase58;
        eqPublicKeyBase58 = this.getPublicKeyBase58()==null ? that.getPublicKeyBase58()==null : this.getPublicKeyBase58().equals(that.getPublicKeyBase58());
        if (!eqPublicKeyBase58) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // Two null keys give 31*(31*1+0)+0 = 961.
        return java.util.Arrays.hashCode(new Object[] {getPrivateKeyBase58(), getPublicKeyBase58()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletKeyPair").append("{");
        // Both key strings are printed as stored, for example
        // "WalletKeyPair{PrivateKeyBase58:null,PublicKeyBase58:null,}" when unset.
        b.append("PrivateKeyBase58:").append(getPrivateKeyBase58()).append(",");
        b.append("PublicKeyBase58:").append(getPublicKeyBase58()).append(",");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();
}
