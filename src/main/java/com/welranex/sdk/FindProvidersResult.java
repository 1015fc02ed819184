/*
 * Java handle to a Go result value whose single field is a list of client ids. The getter and
 * setter are native, and equals, hashCode and toString are all derived from that one list.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class FindProvidersResult implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Reference number of the Go value; set once by a constructor and never changed.
     */
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing reference number rather than creating a new Go value.
     */
    FindProvidersResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public FindProvidersResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Two results are equal when both client id lists are null, or when the first list's equals
     * accepts the second.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FindProvidersResult)) {
            return false;
        }
        FindProvidersResult that = (FindProvidersResult)o;
        IdList _clientIds = this.getClientIds();
        IdList that_clientIds = that.getClientIds();
        if (_clientIds == null) {
            if (that_clientIds != null) {
                return false;
            }
        } else if (!_clientIds.equals(that_clientIds)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes only the client id list, so it stays consistent with equals.
        return Arrays.hashCode(new Object[] {this.getClientIds()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FindProvidersResult").append("{");
        b.append("ClientIds:").append(this.getClientIds()).append(",");
        return b.append("}").toString();
    }
    
    public final native IdList getClientIds();
    public final native void setClientIds(IdList v);
}
