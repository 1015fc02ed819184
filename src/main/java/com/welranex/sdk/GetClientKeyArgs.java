/*
 * Go-backed argument object carrying a single client Id. The native accessors reach the Go value
 * directly, and equality, hashing and printing depend only on that Id.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class GetClientKeyArgs implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Reference number of the Go value; assigned once and never changed.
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
    GetClientKeyArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public GetClientKeyArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Equal when both client ids are null, or when Id.equals accepts the other one.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetClientKeyArgs)) {
            return false;
        }
        GetClientKeyArgs that = (GetClientKeyArgs)o;
        Id _clientId = this.getClientId();
        Id that_clientId = that.getClientId();
        if (_clientId == null) {
            if (that_clientId != null) {
                return false;
            }
        } else if (!_clientId.equals(that_clientId)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes just the client Id, matching what equals compares.
        return Arrays.hashCode(new Object[] {this.getClientId()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetClientKeyArgs").append("{");
        b.append("ClientId:").append(this.getClientId()).append(",");
        return b.append("}").toString();
    }
    
    public final native Id getClientId();
    public final native void setClientId(Id v);
}
