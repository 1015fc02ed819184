/*
 * Java proxy for the verification block of a create result. It holds a user auth string and a send
 * error object, both stored natively and reached through getters and setters.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkCreateResultVerification implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkCreateResultVerification(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh native object through __New.
     */
    public NetworkCreateResultVerification() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkCreateResultVerification)) {
            return false;
        }
        NetworkCreateResultVerification that = (NetworkCreateResultVerification)o;
        // The user auth string and the send error must both match; the send error is compared with
        // AuthVerifySendError's equals.
        return true
            && (this.getUserAuth() == null ? that.getUserAuth() == null : this.getUserAuth().equals(that.getUserAuth()))
            && (this.getSendError() == null ? that.getSendError() == null : this.getSendError().equals(that.getSendError()))
        ;
    }
    
    @Override public int hashCode() {
        // Hashes user auth, then send error, in the same order that equals checks them; a null in
        // either slot adds 0.
        return java.util.Arrays.hashCode(new Object[] {this.getUserAuth(), this.getSendError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkCreateResultVerification").append("{");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("SendError:").append(getSendError()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    
    /**
     * Returned as an AuthVerifySendError object, not as a message string.
     */
    public final native AuthVerifySendError getSendError();
    
    public final native void setSendError(AuthVerifySendError v);
    
    public final native String getUserAuth();
    
    public final native void setUserAuth(String v);
}
