/*
 * Java proxy for a Go object holding one message string, read and written through native calls;
 * equals, hashCode and toString all derive from getMessage.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RemoveWalletError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RemoveWalletError(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RemoveWalletError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getMessage();

    public final native void setMessage(String message);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RemoveWalletError)) {
            return false;
        }
        RemoveWalletError that = (RemoveWalletError)o;
        String a_Message = getMessage();
        // Both messages null is equal; null on one side only is unequal; otherwise String.equals
        // decides.
        String b_Message = that.getMessage();    if (a_Message == null) {
        if (b_Message != null) {
            return false;
        }
        } else if (!a_Message.equals(b_Message)) { return false; } 
        return true;
    }
    
    @Override public int hashCode() {
        // A null message hashes to 31, and any other message to 31 plus its String hash.
        return Arrays.hashCode(new Object[] {getMessage()});
    }
    
    /**
     * Yields RemoveWalletError{Message:text,}, with a trailing comma before the brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RemoveWalletError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        b.append("}");
        return b.toString();
    }
}
