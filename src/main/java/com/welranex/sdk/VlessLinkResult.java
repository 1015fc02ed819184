/*
 * Wraps a native object that pairs VLESS settings with an error string, reaching both fields only
 * through native getters and setters keyed by refnum. Each constructor either obtains a new refnum
 * or takes one it is given, and then registers the proxy with Seq. The equals, hashCode and
 * toString methods read the current native values on every call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VlessLinkResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the native counterpart; every native accessor acts on the object this number
     * names, and it never changes after construction.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    VlessLinkResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public VlessLinkResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Two results are equal when their settings and error strings both match by value, with null
     * matching only null; two distinct proxies with the same values are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof VlessLinkResult)) {
            return false;
        }
        VlessLinkResult that = (VlessLinkResult)o;
        boolean eq = true;
        VlessSettings thisSettings = getSettings();
        VlessSettings thatSettings = that.getSettings();
        eq = eq && (thisSettings == null ? (thatSettings == null) : thisSettings.equals(thatSettings));
        String thisError = getError();
        String thatError = that.getError();
        eq = eq && (thisError == null ? (thatError == null) : thisError.equals(thatError));
        return eq;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getSettings(), getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("VlessLinkResult").append("{");
        b.append("Settings:").append(getSettings()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    public final native String getError();
    public final native void setError(String v);
    
    public final native VlessSettings getSettings();
    public final native void setSettings(VlessSettings v);
    
}
