/*
 * Java proxy for a Go object holding a single message string, which is read and written via native
 * calls, while the Go reference is managed through go.Seq.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RemoveAuthError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RemoveAuthError(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RemoveAuthError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getMessage();

    public final native void setMessage(String message);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RemoveAuthError)) {
            return false;
        }
        RemoveAuthError that = (RemoveAuthError)o;
        String a_Message = getMessage();
        // Null messages on both sides compare equal; a non-null message is compared with
        // String.equals.
        String b_Message = that.getMessage();    if (a_Message == null) {
        if (b_Message != null) {
            return false;
        }
        } else if (!a_Message.equals(b_Message)) { return false; } 
        return true;
    }
    
    /**
     * A null message hashes to 31, and any other message hashes to 31 plus its String hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getMessage()});
    }
    
    /**
     * Yields RemoveAuthError{Message:text,}, with a trailing comma before the closing brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RemoveAuthError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        b.append("}");
        return b.toString();
    }
}
