/*
 * Error record of a code string and a message string kept natively behind refnum, and the type of
 * VerifySeekerNftHolderResult's Error field. Equality and hashing go by the two strings' current
 * values, not by reference number, so distinct native values with the same strings are equal.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifySeekerNftHolderError implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    VerifySeekerNftHolderError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    public VerifySeekerNftHolderError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Code is compared before Message; null is equal only to null.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifySeekerNftHolderError) {
            VerifySeekerNftHolderError other = (VerifySeekerNftHolderError) obj;
            String code = getCode();
            String otherCode = other.getCode();
            if (code == null) {
                if (otherCode != null) {
                    return false;
                }
            } else if (!code.equals(otherCode)) {
                return false;
            }
            String message = getMessage();
            String otherMessage = other.getMessage();
            if (message == null) {
                if (otherMessage != null) {
                    return false;
                }
            } else if (!message.equals(otherMessage)) {
                return false;
            }
            return true;
        }
        return false;
    }
    private static native int __New();
    public final native String getCode();
    public final native String getMessage();
    /**
     * Code "x" with a null Message gives 31*(31*1+120)+0 = 4681.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getCode(), getMessage()});
    }
    public final native void setCode(String v);
    public final native void setMessage(String v);
    /**
     * Yields text like VerifySeekerNftHolderError{Code:x,Message:y,}, with null fields shown as
     * null.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("VerifySeekerNftHolderError{Code:");
        builder.append(getCode()).append(",Message:");
        builder.append(getMessage()).append(",}");
        return builder.toString();
    }
    /**
     * Increments the Seq count for refnum and returns it.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
