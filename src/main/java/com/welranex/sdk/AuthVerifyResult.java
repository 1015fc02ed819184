/*
 * Holds a verification result whose Network and Error fields live in a Go object named by refnum,
 * and reaches them only through native accessors. The package-private constructor wraps an object
 * that Go already holds, while the public one allocates a new one through __New. Both register the
 * proxy with Seq before it is used.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AuthVerifyResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AuthVerifyResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public AuthVerifyResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    static private native int __New();
    
    public native AuthVerifyResultNetwork getNetwork();
    public native void setNetwork(AuthVerifyResultNetwork v);
    
    public native ApiError getError();
    public native void setError(ApiError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthVerifyResult)) {
            return false;
        }
        AuthVerifyResult that = (AuthVerifyResult)o;
        // A null Network equals only another null. Otherwise the nested proxy's own equals
        // decides, which compares its ByJwt string.
        if (this.getNetwork() == null) {
             if (that.getNetwork() != null) {
                return false;
             }
        } else if (!this.getNetwork().equals(that.getNetwork())) {
            return false;
        }
        if (this.getError() == null) {
             if (that.getError() != null) {
                return false;
             }
        } else if (!this.getError().equals(that.getError())) {
            return false;
        }
        return true;
    }
    
    /**
     * Re-reads both fields through native calls, in step with equals, so equal results give equal
     * hashes.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {this.getNetwork(), this.getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthVerifyResult").append("{");
        b.append("Network:").append(this.getNetwork()).append(",");
        b.append("Error:").append(this.getError()).append(",");
        return b.append("}").toString();
    }
}
