/*
 * Carries one read from a socket: the bytes received and an end-of-stream flag, both stored
 * natively and read through getData and getEof.
 */
package com.welranex.sdk;

import go.Seq;

public final class SocketRead implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SocketRead(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SocketRead() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SocketRead)) {
            return false;
        }
        SocketRead that = (SocketRead)o;
        // Byte arrays are compared by content with Arrays.equals, so two reads of the same bytes
        // are equal even when getData returns distinct arrays.
        byte[] thisData = this.getData();
        byte[] thatData = that.getData();
        if (thisData == null) {
            if (thatData != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(thisData, thatData)) {
            return false;
        }
        if (this.getEof() != that.getEof()) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // deepHashCode hashes the byte array by content, which keeps it consistent with the
        // Arrays.equals check; a plain hashCode would use the array's identity.
        return java.util.Arrays.deepHashCode(new Object[] {getData(), getEof()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SocketRead").append("{");
        // The byte array goes through StringBuilder.append(Object), so the printed form is the
        // array's type-and-identity text, not its bytes.
        b.append("Data:").append(getData()).append(",");
        b.append("Eof:").append(getEof()).append(",");
        return b.append("}").toString();
    }
    
    
    
    public final native byte[] getData();
    public final native void setData(byte[] v);
    public final native boolean getEof();
    public final native void setEof(boolean v);
    
}
