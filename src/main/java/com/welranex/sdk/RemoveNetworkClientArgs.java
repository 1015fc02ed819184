/*
 * Java proxy for a Go object holding one Id, the client id, accessed through a native getter and
 * setter; equals, hashCode and toString all derive from getClientId.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RemoveNetworkClientArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RemoveNetworkClientArgs(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RemoveNetworkClientArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Returns an Id proxy or null, and fetches it from native code on each call.
     */
    public final native Id getClientId();

    public final native void setClientId(Id clientId);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RemoveNetworkClientArgs)) {
            return false;
        }
        RemoveNetworkClientArgs that = (RemoveNetworkClientArgs)o;
        Id a_ClientId = getClientId();
        // Both ids null means equal; a null on only one side is unequal; otherwise Id.equals
        // decides.
        Id b_ClientId = that.getClientId();    if (a_ClientId == null) {
        if (b_ClientId != null) {
            return false;
        }
        } else if (!a_ClientId.equals(b_ClientId)) { return false; } 
        return true;
    }
    
    /**
     * A null id hashes to 31 (31 * 1 + 0); otherwise the Id's own hash is added to 31.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getClientId()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RemoveNetworkClientArgs").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("}");
        return b.toString();
    }
}
