/*
 * Java proxy over a Go-side error record with one string, Message, reached through go.Seq by an
 * integer handle. The getter and setter are native. equals, hashCode and toString each read
 * Message at call time, so the proxy compares by message text.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UpgradeGuesteExistingResultError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UpgradeGuesteExistingResultError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new Go record through __New and then registers the returned handle so Seq can
     * track the Java object.
     */
    public UpgradeGuesteExistingResultError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native String getMessage();
    public native void setMessage(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UpgradeGuesteExistingResultError)) {
            return false;
        }
        UpgradeGuesteExistingResultError that = (UpgradeGuesteExistingResultError)o;
        String this_Message = getMessage();
        String that_Message = that.getMessage();
        // A null message matches only another null message. Otherwise the strings must be equal
        // character for character.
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
        return Arrays.hashCode(new Object[] {getMessage()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpgradeGuesteExistingResultError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
}
