/*
 * Wraps a Go-side object holding two boolean flags, Local and Pin, which are read and written
 * through native getters and setters. equals, hashCode and toString each cover both flags.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RouteOverride implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    RouteOverride(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public RouteOverride() {
        // Gets the new Go object's number from __New, then registers this proxy with Seq under
        // that number.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    public boolean equals(Object o) {
        if (o == null || !(o instanceof RouteOverride)) {
            return false;
        }
        RouteOverride that = (RouteOverride)o;
        // Primitive booleans are compared directly, so there is no null case.
        if (this.getLocal() != that.getLocal()) {
            return false;
        }
        if (this.getPin() != that.getPin()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Arrays.hashCode boxes both flags: with Local true and Pin false it gives
        // (31+1231)*31+1237 = 40359.
        return Arrays.hashCode(new Object[] {getLocal(), getPin()});
    }

    /**
     * Prints, for example, "RouteOverride{Local:true,Pin:false,}", with a comma after the last
     * field as well.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RouteOverride").append("{");
        b.append("Local:").append(getLocal()).append(",");
        b.append("Pin:").append(getPin()).append(",");
        return b.append("}").toString();
    }

    public final native boolean getLocal();
    public final native void setLocal(boolean v);

    public final native boolean getPin();
    public final native void setPin(boolean v);
}
