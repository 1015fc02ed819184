/*
 * Java proxy for a native websocket RPC listener that holds only refnum. Its one operation is
 * close, declared through DeviceRpcListener and carried out natively.
 */
package com.welranex.sdk;

import go.Seq;

public final class WebsocketDeviceRpcListener implements Seq.Proxy, DeviceRpcDialer, DeviceRpcListener
{
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    WebsocketDeviceRpcListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public WebsocketDeviceRpcListener() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }



    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WebsocketDeviceRpcListener)) {
            return false;
        }
        WebsocketDeviceRpcListener that = (WebsocketDeviceRpcListener)o;
        // Any two listeners compare equal and hash to 1, since no fields take part.
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WebsocketDeviceRpcListener").append("{");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();

    /**
     * The native close may throw any Exception, which callers must catch or declare.
     */
    @Override public native void close() throws Exception;
}
