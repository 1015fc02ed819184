/*
 * Wraps a single natively stored ByJwt string, which AuthLoginResult exposes as its network field.
 * Equality, hashing and printing are all derived from that one value. Construction registers the
 * object with Seq under its reference number.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthLoginResultNetwork implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AuthLoginResultNetwork.this);
        return refnum;
    }
    
    AuthLoginResultNetwork(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AuthLoginResultNetwork() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getByJwt();
    public final native void setByJwt(String v);
    
    /**
     * Two instances are equal exactly when their ByJwt strings are both null or are equal by
     * String.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthLoginResultNetwork)) {
            return false;
        }
        AuthLoginResultNetwork that = (AuthLoginResultNetwork)o;
        String thisByJwt = getByJwt();
        String thatByJwt = that.getByJwt();
        if (thisByJwt == null) {
            if (thatByJwt != null) {
                return false;
            }
        } else {
            if (!thisByJwt.equals(thatByJwt)) {
                return false;
            }
        }
        return true;
    }
    
    @Override public int hashCode() {
        // A null ByJwt hashes to 31*1+0 = 31; otherwise the result is 31 plus the string's hash.
        return java.util.Arrays.hashCode(new Object[]{getByJwt()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthLoginResultNetwork").append("{");
        b.append("ByJwt:").append(getByJwt()).append(",");
        return b.append("}").toString();
    }
    
}
