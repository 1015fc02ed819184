/*
 * Wraps a native object holding one message string, reached through a native getter and setter by
 * refnum; equality, hash and string form come from that message alone.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class WalletCircleInitError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    WalletCircleInitError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public WalletCircleInitError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Equal when both messages are null or are equal strings.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletCircleInitError)) {
            return false;
        }
        WalletCircleInitError that = (WalletCircleInitError)o;
        boolean eq = true;
        String thisMessage = getMessage();
        String thatMessage = that.getMessage();
        eq = eq && (thisMessage == null ? (thatMessage == null) : thisMessage.equals(thatMessage));
        return eq;
    }
    
    /**
     * Arrays.hashCode over one element gives 31 plus the message's hash, so a null message hashes
     * to 31.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getMessage()});
    }
    
    /**
     * Produces WalletCircleInitError{Message:text,} for the message text, keeping the trailing
     * comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletCircleInitError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
}
