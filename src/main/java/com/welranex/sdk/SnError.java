/*
 * Proxies a Go object with two string fields, Code and Message, held in Java only by a tracked
 * reference number and read through native getters. equals, hashCode and toString are built from
 * those two getters alone.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Null-safe on both strings: two proxies whose Code is null and whose Message is "m" compare
     * equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnError)) {
            return false;
        }
        SnError that = (SnError)o;
        boolean __code = this.getCode()==null ? that.getCode()==null : this.getCode().equals(that.getCode());
        if (!__code) {
            return false;
        }
        boolean __message = this.getMessage()==null ? that.getMessage()==null : this.getMessage().equals(that.getMessage());
        if (!__message) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getCode(), this.getMessage()});
    }
    
    /**
     * Example output: SnError{Code:null,Message:m,}, with a comma after the last pair too.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnError").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
    public final native String getCode();
    public final native void setCode(String v);
    public final native String getMessage();
    public final native void setMessage(String v);
}
