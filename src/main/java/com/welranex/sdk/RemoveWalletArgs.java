/*
 * Java proxy for a Go object with a single wallet id string; getWalletId and setWalletId cross
 * into native code on each call, and the value methods below build on getWalletId.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RemoveWalletArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RemoveWalletArgs(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RemoveWalletArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getWalletId();

    public final native void setWalletId(String walletId);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RemoveWalletArgs)) {
            return false;
        }
        RemoveWalletArgs that = (RemoveWalletArgs)o;
        String a_WalletId = getWalletId();
        // Null ids on both sides are equal; a non-null id is compared with String.equals, which is
        // false against null.
        String b_WalletId = that.getWalletId();    if (a_WalletId == null) {
        if (b_WalletId != null) {
            return false;
        }
        } else if (!a_WalletId.equals(b_WalletId)) { return false; } 
        return true;
    }
    
    @Override public int hashCode() {
        // A null wallet id hashes to 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[] {getWalletId()});
    }
    
    /**
     * An id w prints as RemoveWalletArgs{WalletId:w,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RemoveWalletArgs").append("{");
        b.append("WalletId:").append(getWalletId()).append(",");
        b.append("}");
        return b.toString();
    }
}
