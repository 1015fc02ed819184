package com.welranex.sdk;

import go.Seq;

/**
 * Proxy over a Go-side socket that is both a DeviceRpcDialer and a DeviceRpcListener. Each I/O
 * call is native and may throw.
 */
public final class Socket implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer, com.welranex.sdk.DeviceRpcListener {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    Socket(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go-side socket object and registers this proxy for it under the returned
     * handle.
     */
    public Socket() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Socket)) {
            return false;
        }
        Socket that = (Socket)o;
        return this.refnum == that.refnum;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {refnum});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Socket").append("{");
        return b.append("}").toString();
    }
    
    
    
    
    /** error return mapped to thrown exception. */
    public native SocketRead read(long n) throws Exception;
    /** error return mapped to thrown exception. */
    public native long write(byte[] data) throws Exception;
    /** error return mapped to thrown exception. */
    @Override
    public native void close() throws Exception;
    /** error return mapped to thrown exception. */
    public native void closeRead() throws Exception;
    /** error return mapped to thrown exception. */
    public native void closeWrite() throws Exception;
    /** error return mapped to thrown exception. */
    public native void setDeadlineMillis(long millis) throws Exception;
    /** error return mapped to thrown exception. */
    public native void setReadDeadlineMillis(long millis) throws Exception;
    /** error return mapped to thrown exception. */
    public native void setWriteDeadlineMillis(long millis) throws Exception;
    /**
     * The address getters declare no exception, unlike the read, write, close and deadline calls.
     */
    public native String getRemoteAddr();
    
    public native String getLocalAddr();
}
