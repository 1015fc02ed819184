/*
 * Java proxy for the Go-side outcome of a balance-code redemption, holding three optional parts: a
 * transfer-balance record, a Pro record and an error. Each part is itself a Go-backed proxy
 * fetched by a native getter on refnum. equals, hashCode and toString therefore recurse into those
 * proxies' own methods, each of which crosses into Go again. A caller receives it through
 * RedeemBalanceCodeCallback.result and should check each getter for null, because equals and
 * toString treat null as an allowed value for every part.
 */
package com.welranex.sdk;

import go.Seq;

public final class RedeemBalanceCodeResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle to the Go result value; all three getters and setters go through it.
     */
    private final int refnum;
    
    /**
     * Raises the Go reference count for refnum and returns it, for when the result is passed back
     * to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a Go result that already exists, such as one handed over by the callback; trackGoRef
     * manages its release.
     */
    RedeemBalanceCodeResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates an empty Go result with all parts unset.
     */
    public RedeemBalanceCodeResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native RedeemBalanceCodeTransferBalance getTransferBalance();
    
    public final native void setTransferBalance(RedeemBalanceCodeTransferBalance v);
    
    public final native RedeemBalanceCodePro getPro();
    
    public final native void setPro(RedeemBalanceCodePro v);
    
    public final native RedeemBalanceCodeError getError();
    
    public final native void setError(RedeemBalanceCodeError v);
    
    /**
     * Compares the transfer balance, then Pro, then error, delegating each non-null part to its
     * own equals. Any single null-versus-non-null mismatch makes the results unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RedeemBalanceCodeResult)) {
            return false;
        }
        RedeemBalanceCodeResult that = (RedeemBalanceCodeResult)o;
        RedeemBalanceCodeTransferBalance thisTransferBalance = this.getTransferBalance();
        RedeemBalanceCodeTransferBalance thatTransferBalance = that.getTransferBalance();
        if (thisTransferBalance == null) {
            if (thatTransferBalance != null) {
                return false;
            }
        } else if (!thisTransferBalance.equals(thatTransferBalance)) {
            return false;
        }
        RedeemBalanceCodePro thisPro = this.getPro();
        RedeemBalanceCodePro thatPro = that.getPro();
        if (thisPro == null) {
            if (thatPro != null) {
                return false;
            }
        } else if (!thisPro.equals(thatPro)) {
            return false;
        }
        RedeemBalanceCodeError thisError = this.getError();
        RedeemBalanceCodeError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    /**
     * Combines the three parts' own hashCode values; with all three null the hash is 31*31*31 =
     * 29791.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getTransferBalance(), this.getPro(), this.getError()});
    }
    
    /**
     * Nests each part's toString, for example
     * RedeemBalanceCodeResult{TransferBalance:null,Pro:RedeemBalanceCodePro{...},Error:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RedeemBalanceCodeResult").append("{");
        b.append("TransferBalance:").append(this.getTransferBalance()).append(",");
        b.append("Pro:").append(this.getPro()).append(",");
        b.append("Error:").append(this.getError()).append(",");
        return b.append("}").toString();
    }
    
}
