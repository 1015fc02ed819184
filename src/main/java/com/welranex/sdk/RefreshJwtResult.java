/*
 * Java proxy for the Go-side result of a JWT refresh, holding a token string and an optional
 * RefreshJwtResultError. Both are stored in Go behind refnum and reached through native accessors.
 * equals compares the token with String.equals and the error through RefreshJwtResultError.equals,
 * which in turn compares messages. One equality check can therefore make several native reads.
 */
package com.welranex.sdk;

import go.Seq;

public final class RefreshJwtResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle to the Go result value.
     */
    private final int refnum;
    
    /**
     * Raises the Go reference count for refnum and returns it so the result can be passed to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a Go result that already exists, such as one delivered to RefreshJwtCallback;
     * trackGoRef handles its release.
     */
    RefreshJwtResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates an empty Go result through __New.
     */
    public RefreshJwtResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getByJwt();
    
    public final native void setByJwt(String v);
    
    public final native RefreshJwtResultError getError();
    
    public final native void setError(RefreshJwtResultError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RefreshJwtResult)) {
            return false;
        }
        RefreshJwtResult that = (RefreshJwtResult)o;
        String thisByJwt = this.getByJwt();
        String thatByJwt = that.getByJwt();
        if (thisByJwt == null) {
            if (thatByJwt != null) {
                return false;
            }
        } else if (!thisByJwt.equals(thatByJwt)) {
            return false;
        }
        RefreshJwtResultError thisError = this.getError();
        RefreshJwtResultError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the token and the error's own hash; with both null the result is 961.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getByJwt(), this.getError()});
    }
    
    /**
     * toString prints the token itself, for example RefreshJwtResult{ByJwt:...,Error:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RefreshJwtResult").append("{");
        b.append("ByJwt:").append(this.getByJwt()).append(",");
        b.append("Error:").append(this.getError()).append(",");
        return b.append("}").toString();
    }
    
}
