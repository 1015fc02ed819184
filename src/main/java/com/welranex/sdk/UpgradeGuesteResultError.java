/*
 * Java proxy over a Go-side error record with one string, Message, reached through go.Seq by an
 * integer handle. Native accessors supply the value, and equals, hashCode and toString compare,
 * hash and print it afresh on every call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuesteResultError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing handle for package code and registers it with Seq.trackGoRef, without
     * allocating a new Go record.
     */
    UpgradeGuesteResultError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UpgradeGuesteResultError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native String getMessage();
    public native void setMessage(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuesteResultError)) {
            return false;
        }
        UpgradeGuesteResultError that = (UpgradeGuesteResultError)o;
        String this_Message = getMessage();
        String that_Message = that.getMessage();
        if (this_Message == null) {
            if (that_Message != null) {
                return false;
            }
        } else if (!this_Message.equals(that_Message)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Single-element Arrays.hashCode: a null message gives 31, and "a" gives 31+97 = 128.
        return Arrays.hashCode(new Object[] {getMessage()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuesteResultError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
}
