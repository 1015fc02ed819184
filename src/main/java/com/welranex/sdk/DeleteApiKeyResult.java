/*
 * Wraps a native result record whose single field is an ApiError, reached by refnum through native
 * accessors. Both constructors track the handle with Seq, and incRefnum raises its count before
 * the handle is passed across. Equality, hashing and toString all depend only on that error field.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeleteApiKeyResult implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a refnum created elsewhere rather than allocating a new result.
     */
    DeleteApiKeyResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    public DeleteApiKeyResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Two results are equal when both errors are null or when ApiError.equals holds; a null on one
     * side only makes them unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeleteApiKeyResult)) {
            return false;
        }
        DeleteApiKeyResult that = (DeleteApiKeyResult)o;
        com.welranex.sdk.ApiError thisError = this.getError();
        com.welranex.sdk.ApiError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes only the error, matching what equals compares.
        return java.util.Arrays.hashCode(new Object[] {getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeleteApiKeyResult").append("{");
        // A null error prints as Error:null.
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    public native com.welranex.sdk.ApiError getError();
    public native void setError(com.welranex.sdk.ApiError v);
    
}
