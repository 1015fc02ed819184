/*
 * Java proxy over a Go-side result record whose only field is an optional UploadLogsError, reached
 * through go.Seq by an integer handle. equals, hashCode and toString fetch the error through its
 * native getter on each call and defer to the error's own methods.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class UploadLogsResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    UploadLogsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UploadLogsResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native UploadLogsError getError();
    public native void setError(UploadLogsError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UploadLogsResult)) {
            return false;
        }
        UploadLogsResult that = (UploadLogsResult)o;
        UploadLogsError this_Error = getError();
        UploadLogsError that_Error = that.getError();
        // Two results with no error match. When exactly one has an error they differ, and
        // otherwise the errors compare by message.
        if (this_Error == null) {
            if (that_Error != null) {
                return false;
            }
        } else if (!this_Error.equals(that_Error)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hash comes from the nested error's hash, or 31 when there is no error.
        return Arrays.hashCode(new Object[] {getError()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UploadLogsResult").append("{");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
}
