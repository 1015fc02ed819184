/*
 * Java proxy for a Go-side error object from balance-code redemption that carries one message
 * string. The message is held only on the Go side behind refnum. The native getMessage and
 * setMessage read and write it directly. Two proxies are equal when both messages are null or both
 * hold the same string, and hashCode and toString go through getMessage on each call.
 */
package com.welranex.sdk;

import go.Seq;

public final class RedeemBalanceCodeError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Names the Go object; fixed for this proxy's lifetime.
     */
    private final int refnum;
    
    /**
     * Increments the Go reference count for refnum before returning it, so the Go value outlives
     * its transfer to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go object by refnum; trackGoRef links its release to this proxy.
     */
    RedeemBalanceCodeError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new empty Go object through the native __New.
     */
    public RedeemBalanceCodeError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getMessage();
    
    public final native void setMessage(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RedeemBalanceCodeError)) {
            return false;
        }
        RedeemBalanceCodeError that = (RedeemBalanceCodeError)o;
        String thisMessage = this.getMessage();
        String thatMessage = that.getMessage();
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same field as equals, so equal errors hash alike; a null message hashes to 31.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RedeemBalanceCodeError").append("{");
        b.append("Message:").append(this.getMessage()).append(",");
        return b.append("}").toString();
    }
    
}
