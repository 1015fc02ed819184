/*
 * Wraps a native object with a single message string, reached through native accessors by refnum;
 * equals, hashCode and toString all depend on that message only.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class WalletCircleTransferOutError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing native object by number and registers this proxy with Seq; no new native
     * object is created.
     */
    WalletCircleTransferOutError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public WalletCircleTransferOutError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Two errors are equal when their messages are equal or both null, regardless of which native
     * objects back them.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletCircleTransferOutError)) {
            return false;
        }
        WalletCircleTransferOutError that = (WalletCircleTransferOutError)o;
        boolean eq = true;
        String thisMessage = getMessage();
        String thatMessage = that.getMessage();
        eq = eq && (thisMessage == null ? (thatMessage == null) : thisMessage.equals(thatMessage));
        return eq;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getMessage()});
    }
    
    /**
     * Yields WalletCircleTransferOutError{Message:text,} for the message text, keeping the
     * trailing comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletCircleTransferOutError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
}
