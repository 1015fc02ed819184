/*
 * Java proxy for a Go object whose one field is a RemoveAuthError; getError returns that nested
 * proxy or null, and setError stores a proxy into the Go object.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RemoveAuthResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RemoveAuthResult(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RemoveAuthResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native RemoveAuthError getError();

    public final native void setError(RemoveAuthError error);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RemoveAuthResult)) {
            return false;
        }
        RemoveAuthResult that = (RemoveAuthResult)o;
        RemoveAuthError a_Error = getError();
        // Equality recurses into RemoveAuthError.equals, which fetches and compares both messages;
        // two null errors count as equal.
        RemoveAuthError b_Error = that.getError();    if (a_Error == null) {
        if (b_Error != null) {
            return false;
        }
        } else if (!a_Error.equals(b_Error)) { return false; } 
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getError()});
    }
    
    /**
     * Nests the error's own text, for example
     * RemoveAuthResult{Error:RemoveAuthError{Message:x,},}, or Error:null,} when no error is set.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RemoveAuthResult").append("{");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
}
