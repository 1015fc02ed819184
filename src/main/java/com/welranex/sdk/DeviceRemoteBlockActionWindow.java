/*
 * Wraps one Go-side value, named by refnum, and exposes its BlockActionWindow field through native
 * get and set calls. The Java equals, hashCode and toString methods read that field through the
 * getter, so they reflect the Go-side contents and not this proxy's identity.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteBlockActionWindow implements Seq.Proxy
        , DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * This is the handle to the Go-side object. It is set once in a constructor and returned by
     * incRefnum.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Adds a Go-side reference before handing out the number, so whoever receives it holds a
        // reference of its own.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteBlockActionWindow(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go value through __New, then registers this proxy with Seq so that the Go
     * reference is tied to this object.
     */
    public DeviceRemoteBlockActionWindow() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    

    
    public final native BlockActionWindowRpc getBlockActionWindow();
    
    public final native void setBlockActionWindow(BlockActionWindowRpc v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteBlockActionWindow)) {
            return false;
        }
        DeviceRemoteBlockActionWindow that = (DeviceRemoteBlockActionWindow)o;
        boolean eq = true;
                // Compares field contents, not refnums, so two proxies over distinct Go values are
                // equal when their windows are equal.
                eq = eq && (this.getBlockActionWindow() == null ? (that.getBlockActionWindow() == null) : this.getBlockActionWindow().equals(that.getBlockActionWindow()));
        return eq;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getBlockActionWindow()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteBlockActionWindow").append("{");
        b.append("BlockActionWindow:").append(getBlockActionWindow()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
    
}
