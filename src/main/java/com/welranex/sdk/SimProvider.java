/*
 * Proxies a Go-side provider object by integer handle and exposes a connected flag and close(),
 * all as native calls. Seq tracks the handle from construction onward.
 */
package com.welranex.sdk;

import go.Seq;

public final class SimProvider implements Seq.Proxy, DeviceRpcDialer, Sub {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SimProvider(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SimProvider)) {
            return false;
        }
        SimProvider that = (SimProvider)o;
        // All SimProvider instances are equal and hash to 1, since neither equals nor hashCode
        // reads the connected flag or the handle.
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SimProvider").append("{");
        return b.append("}").toString();
    }

    
    public native boolean isConnected();
    public native void setConnected(boolean v);
    
    @Override public native void close();
}
