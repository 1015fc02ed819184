/*
 * Wraps a single Message string, held in a native object reached through its Seq reference number,
 * that describes a pool claim failure. Equality, hashing and printing all rest on that one field.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnPoolClaimError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Seq reference before returning the number, keeping the native object alive across the
     * hand-off.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnPoolClaimError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnPoolClaimError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Two errors are equal when their messages match by String.equals or both are null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnPoolClaimError)) {
            return false;
        }
        SnPoolClaimError that = (SnPoolClaimError)o;
        {
            String thiz = this.getMessage();
            String that2 = that.getMessage();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * The hash is 31 plus the message's hash, so a null message gives exactly 31.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getMessage()});
    }
    
    /**
     * Prints, for example, SnPoolClaimError{Message:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnPoolClaimError{");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
}
