/*
 * Carries the arguments for an auth-code login: a request Id and an auth code string, both held on
 * the native side behind getter and setter pairs. Construction registers the instance with Seq by
 * reference number. The package-private constructor adopts an existing native value, while the
 * public one allocates a fresh value through __New. Equality, hashing and printing all go through
 * the getters.
 */
package com.welranex.sdk;

import go.Seq;

public final class AuthCodeLoginArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AuthCodeLoginArgs.this);
        return refnum;
    }
    
    AuthCodeLoginArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AuthCodeLoginArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native Id getRequestId();
    public final native void setRequestId(Id v);
    
    public final native String getAuthCode();
    public final native void setAuthCode(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthCodeLoginArgs)) {
            return false;
        }
        AuthCodeLoginArgs that = (AuthCodeLoginArgs)o;
        // The Id is compared with its own equals, so whether two request ids match depends on how
        // Id defines equality.
        Object thisRequestId = getRequestId();
        Object thatRequestId = that.getRequestId();
        if (thisRequestId == null) {
            if (thatRequestId != null) {
                return false;
            }
        } else {
            if (!thisRequestId.equals(thatRequestId)) {
                return false;
            }
        }
        String thisAuthCode = getAuthCode();
        String thatAuthCode = that.getAuthCode();
        if (thisAuthCode == null) {
            if (thatAuthCode != null) {
                return false;
            }
        } else {
            if (!thisAuthCode.equals(thatAuthCode)) {
                return false;
            }
        }
        return true;
    }
    
    @Override public int hashCode() {
        // With both fields null, Arrays.hashCode gives 31*(31*1+0)+0 = 961.
        return java.util.Arrays.hashCode(new Object[]{getRequestId(), getAuthCode()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthCodeLoginArgs").append("{");
        b.append("RequestId:").append(getRequestId()).append(",");
        b.append("AuthCode:").append(getAuthCode()).append(",");
        return b.append("}").toString();
    }
    
}
