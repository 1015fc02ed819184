/*
 * Java handle to a Go object that carries one wallet Id, read and written through native accessors
 * bound to refnum. The static block calls Sdk.touch on class initialisation, and both constructors
 * register the handle with Seq.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SetPayoutWalletArgs implements Seq.Proxy {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SetPayoutWalletArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh Go object through __New rather than wrapping an existing refnum.
     */
    public SetPayoutWalletArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native Id getWalletId();
    public final native void setWalletId(Id v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SetPayoutWalletArgs)) {
            return false;
        }
        SetPayoutWalletArgs that = (SetPayoutWalletArgs)o;
        Id thisWalletId = null;
        Id thatWalletId = null;
        thisWalletId = getWalletId();
        thatWalletId = that.getWalletId();
        // Null-safe: the objects are equal when both Ids are null or Id.equals holds, and a set Id
        // on only one side is a mismatch.
        if (thisWalletId == null) {
        	if (thatWalletId != null) {
        		return false;
        	}
        } else if (!thisWalletId.equals(thatWalletId)) {
        	return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getWalletId()});
    }
    
    @Override public java.lang.String toString() {
        java.lang.StringBuilder b = new java.lang.StringBuilder();
        b.append("SetPayoutWalletArgs").append("{");
        b.append("WalletId:").append(getWalletId()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
