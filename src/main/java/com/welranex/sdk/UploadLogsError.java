/*
 * Java proxy over a Go-side error record holding one string, Message, reached through go.Seq by an
 * integer handle. Native accessors supply the value. equals, hashCode and toString compare, hash
 * and print it at call time.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UploadLogsError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UploadLogsError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UploadLogsError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native String getMessage();
    public native void setMessage(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UploadLogsError)) {
            return false;
        }
        UploadLogsError that = (UploadLogsError)o;
        String this_Message = getMessage();
        String that_Message = that.getMessage();
        // Null-safe: two null messages match, and one null message fails. Otherwise String.equals
        // decides.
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
        // A null message prints as UploadLogsError{Message:null,}, keeping the trailing comma.
        b.append("UploadLogsError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
}
