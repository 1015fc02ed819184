/*
 * Go-backed error value carrying a single message string. The native getter and setter reach the
 * Go value directly, and equals, hashCode and toString all use only that message.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class GetNetworkAccountPaymentsError implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Reference number of the Go value behind this proxy; assigned once in a constructor.
     */
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing reference number rather than allocating a new Go value.
     */
    GetNetworkAccountPaymentsError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public GetNetworkAccountPaymentsError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Equal when both messages are null, or when they match under String.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetNetworkAccountPaymentsError)) {
            return false;
        }
        GetNetworkAccountPaymentsError that = (GetNetworkAccountPaymentsError)o;
        String _message = this.getMessage();
        String that_message = that.getMessage();
        if (_message == null) {
            if (that_message != null) {
                return false;
            }
        } else if (!_message.equals(that_message)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes only the message, so errors that are equal under equals hash alike.
        return Arrays.hashCode(new Object[] {this.getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetNetworkAccountPaymentsError").append("{");
        b.append("Message:").append(this.getMessage()).append(",");
        return b.append("}").toString();
    }
    
    public final native String getMessage();
    public final native void setMessage(String v);
}
