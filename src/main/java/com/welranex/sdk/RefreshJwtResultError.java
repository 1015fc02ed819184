/*
 * Java proxy for a Go-side error object from a JWT refresh that carries one message string. The
 * message is held only on the Go side behind refnum. The native getMessage and setMessage read and
 * write it directly. equals treats two null messages as equal, and hashCode and toString fetch the
 * message through getMessage on each call.
 */
package com.welranex.sdk;

import go.Seq;

public final class RefreshJwtResultError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Names the Go object; never reassigned.
     */
    private final int refnum;
    
    /**
     * Increments the Go reference count for refnum before returning it for a transfer to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go error by refnum and registers it with trackGoRef.
     */
    RefreshJwtResultError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new empty Go error through __New.
     */
    public RefreshJwtResultError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getMessage();
    
    public final native void setMessage(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RefreshJwtResultError)) {
            return false;
        }
        RefreshJwtResultError that = (RefreshJwtResultError)o;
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
     * Hashes the single field equals compares; a null message hashes to 31.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RefreshJwtResultError").append("{");
        b.append("Message:").append(this.getMessage()).append(",");
        return b.append("}").toString();
    }
    
}
