/*
 * Result type passed to VerifySeekerNftHolderCallback: a success flag plus an optional
 * VerifySeekerNftHolderError, both held natively behind refnum. The error is compared and hashed
 * through that class's own equals and hashCode, so nested errors with the same code and message
 * make results equal.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifySeekerNftHolderResult implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    VerifySeekerNftHolderResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    public VerifySeekerNftHolderResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Success flags must match first; errors are then compared by
     * VerifySeekerNftHolderError.equals, with two nulls equal.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifySeekerNftHolderResult) {
            VerifySeekerNftHolderResult other = (VerifySeekerNftHolderResult) obj;
            if (getSuccess() != other.getSuccess()) {
                return false;
            }
            VerifySeekerNftHolderError error = getError();
            VerifySeekerNftHolderError otherError = other.getError();
            if (error == null) {
                if (otherError != null) {
                    return false;
                }
            } else if (!error.equals(otherError)) {
                return false;
            }
            return true;
        }
        return false;
    }
    private static native int __New();
    public final native VerifySeekerNftHolderError getError();
    public final native boolean getSuccess();
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false; a successful result with a null error
     * hashes to (31+1231)*31+0 = 39122.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(getSuccess()), getError()});
    }
    public final native void setError(VerifySeekerNftHolderError v);
    public final native void setSuccess(boolean v);
    /**
     * The error is rendered with its own toString, nesting its braces inside this one.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("VerifySeekerNftHolderResult{Success:");
        builder.append(getSuccess()).append(",Error:");
        builder.append(getError()).append(",}");
        return builder.toString();
    }
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
