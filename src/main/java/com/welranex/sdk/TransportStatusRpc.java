/*
 * Carries the same degraded flag and constraint string as TransportStatus, but without the
 * eligible-modes list, in a native object behind an integer handle. Getters and setters go
 * straight to native code. equals, hashCode and toString derive from those two fields only.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class TransportStatusRpc implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    TransportStatusRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public TransportStatusRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native boolean getAutoDegraded();
    
    public final native String getAutoConstraint();
    
    public final native void setAutoDegraded(boolean v);
    
    public final native void setAutoConstraint(String v);
    
    /**
     * Compares by field values rather than by handle, so proxies for two different native objects
     * with the same flag and constraint are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportStatusRpc)) {
            return false;
        }
        TransportStatusRpc that = (TransportStatusRpc)o;
        if (getAutoDegraded() != that.getAutoDegraded()) {
            return false;
        }
        String b0 = getAutoConstraint();
        String b1 = that.getAutoConstraint();
        if (b0 == null) {
            if (b1 != null) {
                return false;
            }
        } else if (!b0.equals(b1)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getAutoDegraded(), getAutoConstraint()});
    }
    
    /**
     * With a null constraint the output reads
     * TransportStatusRpc{AutoDegraded:false,AutoConstraint:null,}, including the trailing comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransportStatusRpc").append("{");
        b.append("AutoDegraded:").append(getAutoDegraded()).append(",");
        b.append("AutoConstraint:").append(getAutoConstraint()).append(",");
        return b.append("}").toString();
    }
}
