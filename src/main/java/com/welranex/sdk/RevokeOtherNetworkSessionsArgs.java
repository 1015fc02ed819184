/*
 * Java proxy for a Go object holding only an operation Id, read and written through native calls;
 * the Java object keeps nothing but the Go reference number.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RevokeOtherNetworkSessionsArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RevokeOtherNetworkSessionsArgs(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Creates a fresh Go object through __New and registers its handle, so Go can release it once
     * this proxy is collected.
     */
    public RevokeOtherNetworkSessionsArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native Id getOperationId();

    public final native void setOperationId(Id operationId);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RevokeOtherNetworkSessionsArgs)) {
            return false;
        }
        RevokeOtherNetworkSessionsArgs that = (RevokeOtherNetworkSessionsArgs)o;
        Id a_OperationId = getOperationId();
        // Both ids null is equal; null on one side only is unequal; otherwise the Id's own equals
        // decides.
        Id b_OperationId = that.getOperationId();    if (a_OperationId == null) {
        if (b_OperationId != null) {
            return false;
        }
        } else if (!a_OperationId.equals(b_OperationId)) { return false; } 
        return true;
    }
    
    @Override public int hashCode() {
        // A null operation id hashes to 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[] {getOperationId()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RevokeOtherNetworkSessionsArgs").append("{");
        b.append("OperationId:").append(getOperationId()).append(",");
        b.append("}");
        return b.toString();
    }
}
