/*
 * Java proxy for the outcome of creating a network. It bundles the created network, a user auth
 * string, a seedphrase, a verification block, an error block and a pro flag. Each part lives on
 * the native side, and nested parts come back as their own proxy classes. For example, a caller
 * reads getError and then calls getCode or getMessage on the returned object.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkCreateResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing handle without calling __New.
     */
    NetworkCreateResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkCreateResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkCreateResult)) {
            return false;
        }
        NetworkCreateResult that = (NetworkCreateResult)o;
        // Nested blocks are compared through their own equals, which for the proxy classes here
        // compare field by field. Two results that wrap different handles can therefore still be
        // equal.
        return true
            && (this.getNetwork() == null ? that.getNetwork() == null : this.getNetwork().equals(that.getNetwork()))
            && (this.getUserAuth() == null ? that.getUserAuth() == null : this.getUserAuth().equals(that.getUserAuth()))
            && (this.getSeedphrase() == null ? that.getSeedphrase() == null : this.getSeedphrase().equals(that.getSeedphrase()))
            && (this.getVerificationRequired() == null ? that.getVerificationRequired() == null : this.getVerificationRequired().equals(that.getVerificationRequired()))
            && (this.getError() == null ? that.getError() == null : this.getError().equals(that.getError()))
            && (this.getIsPro() == that.getIsPro())
        ;
    }
    
    @Override public int hashCode() {
        // Hashes the same six values in the same order as equals; getIsPro is boxed and adds 1231
        // or 1237.
        return java.util.Arrays.hashCode(new Object[] {this.getNetwork(), this.getUserAuth(), this.getSeedphrase(), this.getVerificationRequired(), this.getError(), this.getIsPro()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkCreateResult").append("{");
        b.append("Network:").append(getNetwork()).append(",");
        b.append("UserAuth:").append(getUserAuth()).append(",");
        b.append("Seedphrase:").append(getSeedphrase()).append(",");
        b.append("VerificationRequired:").append(getVerificationRequired()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("IsPro:").append(getIsPro()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    
    /**
     * equals treats a null from the error, network or verification getters as equal only to
     * another null, and toString prints such a value as null.
     */
    public final native NetworkCreateResultError getError();
    
    public final native void setError(NetworkCreateResultError v);
    
    public final native boolean getIsPro();
    
    public final native void setIsPro(boolean v);
    
    public final native NetworkCreateResultNetwork getNetwork();
    
    public final native void setNetwork(NetworkCreateResultNetwork v);
    
    public final native String getSeedphrase();
    
    public final native void setSeedphrase(String v);
    
    public final native String getUserAuth();
    
    public final native void setUserAuth(String v);
    
    public final native NetworkCreateResultVerification getVerificationRequired();
    
    public final native void setVerificationRequired(NetworkCreateResultVerification v);
}
