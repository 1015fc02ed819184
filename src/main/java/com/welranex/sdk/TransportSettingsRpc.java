/*
 * Holds a single Mode string in a native object reached through an integer handle, and the getter
 * and setter read and write that object directly. Equality, hashing and the text form all re-read
 * Mode through getMode when called. As a result, two proxies for separate native objects compare
 * equal when their Mode strings match or are both null.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class TransportSettingsRpc implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Package-private: adopts a handle that already exists instead of allocating a new native
     * object the way the public constructor does.
     */
    TransportSettingsRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public TransportSettingsRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getMode();
    public final native void setMode(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportSettingsRpc)) {
            return false;
        }
        TransportSettingsRpc that = (TransportSettingsRpc)o;
        String b0 = getMode();
        String b1 = that.getMode();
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
        return Arrays.hashCode(new Object[] {getMode()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransportSettingsRpc").append("{");
        b.append("Mode:").append(getMode()).append(",");
        return b.append("}").toString();
    }
}
