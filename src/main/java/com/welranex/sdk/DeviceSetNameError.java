package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Carries the error text as data. It is not a Throwable and cannot be thrown.
 */
public final class DeviceSetNameError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceSetNameError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceSetNameError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceSetNameError)) {
            return false;
        }
        DeviceSetNameError that = (DeviceSetNameError)o;
        // A null Message equals only another null Message.
        if (this.getMessage() == null) {
            if (that.getMessage() != null) {
                return false;
            }
        } else if (!this.getMessage().equals(that.getMessage())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceSetNameError").append("{");
        // With Message "x", this prints DeviceSetNameError{Message:x,}.
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
}
