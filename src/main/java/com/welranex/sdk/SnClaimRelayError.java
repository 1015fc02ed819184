/*
 * Wraps a Go-side error record whose only field is Message. Equality, hashing and printing all go
 * through that one native getter.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnClaimRelayError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    SnClaimRelayError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnClaimRelayError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    /**
     * Two errors are equal when their messages are both null or are equal Strings, so separate Go
     * objects carrying the same text compare equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnClaimRelayError)) {
            return false;
        }
        SnClaimRelayError that = (SnClaimRelayError)o;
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
     * Hashes the message alone, matching equals; a null message hashes like a one-element array
     * holding null.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getMessage()});
    }
    
    /**
     * Prints as SnClaimRelayError{Message:text,}, which is the form the two result classes show
     * for their Error field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnClaimRelayError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
