/*
 * Java proxy for a native object carrying an address string and a chain string, the same pair that
 * WalletViewController.validateAddress takes as plain arguments. Both fields live natively behind
 * refnum. equals, hashCode and toString read them back through the native getters.
 */
package com.welranex.sdk;

import go.Seq;

public final class WalletValidateAddressArgs implements Seq.Proxy, DeviceRpcDialer
{
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    /**
     * Adopts the refnum of an existing native object, whereas the public constructor allocates a
     * new one with __New().
     */
    WalletValidateAddressArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public WalletValidateAddressArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native String getAddress();
    public final native void setAddress(String v);

    public final native String getChain();
    public final native void setChain(String v);


    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletValidateAddressArgs)) {
            return false;
        }
        WalletValidateAddressArgs that = (WalletValidateAddressArgs)o;
        boolean eqAddress;
        eqAddress = this.getAddress()==null ? that.getAddress()==null : this.getAddress().equals(that.getAddress());
        if (!eqAddress) { return false; }
        boolean eqChain;
        eqChain = this.getChain()==null ? that.getChain()==null : this.getChain().equals(that.getChain());
        if (!eqChain) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // With both fields null the hash is 961; only address and chain contribute, never refnum.
        return java.util.Arrays.hashCode(new Object[] {getAddress(), getChain()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletValidateAddressArgs").append("{");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Chain:").append(getChain()).append(",");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();
}
