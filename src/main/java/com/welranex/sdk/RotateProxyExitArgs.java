/*
 * Java proxy for a Go object holding a single client Id, read and written through native calls;
 * equals, hashCode and toString all derive from getClientId.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RotateProxyExitArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Used when the proxy is passed to Go: it adds a Go-side reference and returns the handle
     * unchanged.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RotateProxyExitArgs(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RotateProxyExitArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native Id getClientId();

    public final native void setClientId(Id clientId);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RotateProxyExitArgs)) {
            return false;
        }
        RotateProxyExitArgs that = (RotateProxyExitArgs)o;
        Id a_ClientId = getClientId();
        // Both ids null is equal; null on one side only is unequal; otherwise Id.equals decides.
        Id b_ClientId = that.getClientId();    if (a_ClientId == null) {
        if (b_ClientId != null) {
            return false;
        }
        } else if (!a_ClientId.equals(b_ClientId)) { return false; } 
        return true;
    }
    
    @Override public int hashCode() {
        // A null client id hashes to 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[] {getClientId()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RotateProxyExitArgs").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("}");
        return b.toString();
    }
}
