/*
 * Java proxy for a Go object holding two Ids, a session id and an operation id, each accessed
 * through a native getter and setter. Equality, hashing and the text form all use both fields, in
 * that order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RevokeNetworkSessionArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RevokeNetworkSessionArgs(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RevokeNetworkSessionArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Either id may be null, and the methods below treat null as a distinct value rather than an
     * error.
     */
    public final native Id getSessionId();

    public final native void setSessionId(Id sessionId);
    
    public final native Id getOperationId();

    public final native void setOperationId(Id operationId);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RevokeNetworkSessionArgs)) {
            return false;
        }
        RevokeNetworkSessionArgs that = (RevokeNetworkSessionArgs)o;
        Id a_SessionId = getSessionId();
        // Session ids are compared first, so a mismatch returns before the operation id is
        // fetched; null on both sides counts as a match.
        Id b_SessionId = that.getSessionId();    if (a_SessionId == null) {
        if (b_SessionId != null) {
            return false;
        }
        } else if (!a_SessionId.equals(b_SessionId)) { return false; } 
        Id a_OperationId = getOperationId();
        // Same null-aware rule for the operation id: both null is equal, otherwise Id.equals
        // decides.
        Id b_OperationId = that.getOperationId();    if (a_OperationId == null) {
        if (b_OperationId != null) {
            return false;
        }
        } else if (!a_OperationId.equals(b_OperationId)) { return false; } 
        return true;
    }
    
    @Override public int hashCode() {
        // With both ids null, the hash is (31 * 1 + 0) * 31 + 0 = 961.
        return Arrays.hashCode(new Object[] {getSessionId(), getOperationId()});
    }
    
    /**
     * Prints both fields, for example RevokeNetworkSessionArgs{SessionId:null,OperationId:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RevokeNetworkSessionArgs").append("{");
        b.append("SessionId:").append(getSessionId()).append(",");
        b.append("OperationId:").append(getOperationId()).append(",");
        b.append("}");
        return b.toString();
    }
}
