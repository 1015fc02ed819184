/*
 * Wraps a Go-side object reached by an integer handle and exposes only close(). The handle is
 * registered with Seq at construction, so the Go object stays referenced while this proxy is
 * alive.
 */
package com.welranex.sdk;

import go.Seq;

public final class SimClient implements Seq.Proxy, DeviceRpcDialer, Sub {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SimClient(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SimClient)) {
            return false;
        }
        SimClient that = (SimClient)o;
        // Any two SimClient instances compare equal because no fields are compared.
        return true;
    }
    
    @Override public int hashCode() {
        // Hashing an empty array yields 1 for every instance, which keeps hashCode consistent with
        // equals.
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SimClient").append("{");
        return b.append("}").toString();
    }

    
    @Override public native void close();
}
