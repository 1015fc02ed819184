/*
 * Java proxy for an error block made of a code string and a message string, both stored natively
 * and read through their getters.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkCreateResultError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkCreateResultError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkCreateResultError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkCreateResultError)) {
            return false;
        }
        NetworkCreateResultError that = (NetworkCreateResultError)o;
        // Code and message must both match, and null matches only null; for example, codes of null
        // and "x" are unequal.
        return true
            && (this.getCode() == null ? that.getCode() == null : this.getCode().equals(that.getCode()))
            && (this.getMessage() == null ? that.getMessage() == null : this.getMessage().equals(that.getMessage()))
        ;
    }
    
    @Override public int hashCode() {
        // With code "a" and message null, the hash is 31 * (31 * 1 + 97) + 0 = 3968.
        return java.util.Arrays.hashCode(new Object[] {this.getCode(), this.getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkCreateResultError").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        // Prints like NetworkCreateResultError{Code:c,Message:m,}, with null fields shown as null.
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    
    public final native String getCode();
    
    public final native void setCode(String v);
    
    public final native String getMessage();
    
    public final native void setMessage(String v);
}
