/*
 * Wraps a Go object that carries one string field, ByJwt, read and written through native calls
 * keyed by refnum. equals, hashCode and toString all work on that single field, so two proxies
 * over different Go objects are equal when their strings match.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AuthVerifyResultNetwork implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AuthVerifyResultNetwork(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public AuthVerifyResultNetwork() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    static private native int __New();
    
    public native String getByJwt();
    public native void setByJwt(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthVerifyResultNetwork)) {
            return false;
        }
        AuthVerifyResultNetwork that = (AuthVerifyResultNetwork)o;
        if (this.getByJwt() == null) {
             if (that.getByJwt() != null) {
                return false;
             }
        } else if (!this.getByJwt().equals(that.getByJwt())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {this.getByJwt()});
    }
    
    /**
     * The output keeps a trailing comma after the last field, so ByJwt "abc" prints as
     * AuthVerifyResultNetwork{ByJwt:abc,}, and a null value prints as the word null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthVerifyResultNetwork").append("{");
        b.append("ByJwt:").append(this.getByJwt()).append(",");
        return b.append("}").toString();
    }
}
