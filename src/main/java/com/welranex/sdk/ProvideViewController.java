/*
 * Proxy that holds only a native handle and exposes no values; start, stop and close are native
 * methods that satisfy the Sub and ViewController interfaces.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProvideViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ProvideViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProvideViewController() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    /**
     * These lifecycle calls go straight to native code; this class adds no ordering checks of its
     * own.
     */
    @Override public native void start();
    
    @Override public native void close();
    
    @Override public native void stop();
    
    /**
     * No state is compared, so any two instances are equal; hashCode and toString carry no fields
     * either, toString always giving ProvideViewController{}.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProvideViewController)) {
            return false;
        }
        ProvideViewController that = (ProvideViewController)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProvideViewController").append("{");
        return b.append("}").toString();
    }
    
}
