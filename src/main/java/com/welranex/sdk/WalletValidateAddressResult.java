/*
 * Java proxy for a native object holding one boolean, valid, reached through refnum. Equality,
 * hashing and text all depend on that single flag.
 */
package com.welranex.sdk;

import go.Seq;

public final class WalletValidateAddressResult implements Seq.Proxy, DeviceRpcDialer
{
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    WalletValidateAddressResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public WalletValidateAddressResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native boolean getValid();
    public final native void setValid(boolean v);


    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletValidateAddressResult)) {
            return false;
        }
        WalletValidateAddressResult that = (WalletValidateAddressResult)o;
        // Primitive comparison, so any two results with the same flag are equal regardless of
        // refnum.
        if (this.getValid()!=that.getValid()) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // The flag is boxed, so true hashes to 31+1231 = 1262 and false to 31+1237 = 1268.
        return java.util.Arrays.hashCode(new Object[] {getValid()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletValidateAddressResult").append("{");
        // Prints for example "WalletValidateAddressResult{Valid:true,}".
        b.append("Valid:").append(getValid()).append(",");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();
}
