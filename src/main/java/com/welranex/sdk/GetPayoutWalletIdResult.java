/*
 * Java handle to a Go object that holds one wallet Id. The value stays in Go and is reached
 * through native accessors bound to refnum. Both constructors register the handle with Seq, and
 * equals, hashCode and toString read the Id afresh through getWalletId on every call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class GetPayoutWalletIdResult implements Seq.Proxy {
    static { Sdk.touch(); }
    
    /**
     * Identifies the Go object behind this handle; incRefnum adds a Go reference before returning
     * it.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    GetPayoutWalletIdResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public GetPayoutWalletIdResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native Id getWalletId();
    public final native void setWalletId(Id v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetPayoutWalletIdResult)) {
            return false;
        }
        GetPayoutWalletIdResult that = (GetPayoutWalletIdResult)o;
        Id thisWalletId = null;
        Id thatWalletId = null;
        thisWalletId = getWalletId();
        thatWalletId = that.getWalletId();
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
        // With a null wallet Id this gives 31*1+0 = 31. The hash follows the current field, so
        // calling setWalletId after storing the object in a hash set loses track of it there.
        return Arrays.hashCode(new Object[] {getWalletId()});
    }
    
    @Override public java.lang.String toString() {
        java.lang.StringBuilder b = new java.lang.StringBuilder();
        b.append("GetPayoutWalletIdResult").append("{");
        b.append("WalletId:").append(getWalletId()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
