/*
 * Java proxy for a Go-side argument object that holds one secret string for redeeming a balance
 * code. The int refnum names the Go value, and the secret is read and written only through the
 * native getSecret and setSecret. Java keeps no copy of the secret, so equals, hashCode and
 * toString each fetch it across the native boundary on every call.
 */
package com.welranex.sdk;

import go.Seq;

public final class RedeemBalanceCodeArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle to the Go object; it never changes after construction.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count for refnum, then returns it, so the Go object stays alive
     * while Go holds it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a Go object that already exists, so refnum must already name a live Go value;
     * trackGoRef ties that value's lifetime to this proxy.
     */
    RedeemBalanceCodeArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks Go to allocate a fresh object and registers this proxy as its owner.
     */
    public RedeemBalanceCodeArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getSecret();
    
    public final native void setSecret(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RedeemBalanceCodeArgs)) {
            return false;
        }
        RedeemBalanceCodeArgs that = (RedeemBalanceCodeArgs)o;
        String thisSecret = this.getSecret();
        String thatSecret = that.getSecret();
        if (thisSecret == null) {
            if (thatSecret != null) {
                return false;
            }
        } else if (!thisSecret.equals(thatSecret)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same single field that equals compares; a null secret gives 31*1+0 = 31.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getSecret()});
    }
    
    /**
     * Output looks like RedeemBalanceCodeArgs{Secret:abc,}, with a comma after the last field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RedeemBalanceCodeArgs").append("{");
        b.append("Secret:").append(this.getSecret()).append(",");
        return b.append("}").toString();
    }
    
}
