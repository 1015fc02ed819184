/*
 * Java proxy for a native websocket RPC dialer that exposes no accessors or methods of its own. It
 * only holds refnum, which both constructors register with Seq, and it can be passed wherever
 * DeviceRpcDialer is expected.
 */
package com.welranex.sdk;

import go.Seq;

public final class WebsocketDeviceRpcDialer implements Seq.Proxy, DeviceRpcDialer
{
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    WebsocketDeviceRpcDialer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public WebsocketDeviceRpcDialer() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }



    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WebsocketDeviceRpcDialer)) {
            return false;
        }
        WebsocketDeviceRpcDialer that = (WebsocketDeviceRpcDialer)o;
        // With no fields, every instance equals every other, and hashCode always returns 1.
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WebsocketDeviceRpcDialer").append("{");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();
}
