/*
 * Describes TLS settings for a socket connection: a server name, a root CA certificate as PEM text
 * and a list of next protocols, all held natively. The server name and the PEM each have a getter
 * and a setter, while the protocol list can only be set.
 */
package com.welranex.sdk;

import go.Seq;

public final class SocketTLSOptions implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SocketTLSOptions(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SocketTLSOptions() { this.refnum = __New(); Seq.trackGoRef(refnum, this);  }
    
    private static native int __New();
    
    
    // Common methods copied from java.lang.Object
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SocketTLSOptions)) {
            return false;
        }
        SocketTLSOptions that = (SocketTLSOptions)o;
        // Equality covers only the server name and the PEM string; protocols passed to
        // setNextProtos are not read back, so they play no part here or in hashCode.
        String thisServerName = this.getServerName();
        String thatServerName = that.getServerName();
        if (thisServerName == null) {
            if (thatServerName != null) {
                return false;
            }
        } else if (!thisServerName.equals(thatServerName)) {
            return false;
        }
        String thisRootCAPEM = this.getRootCAPEM();
        String thatRootCAPEM = that.getRootCAPEM();
        if (thisRootCAPEM == null) {
            if (thatRootCAPEM != null) {
                return false;
            }
        } else if (!thisRootCAPEM.equals(thatRootCAPEM)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Two null fields give 31*31 = 961, because each null adds 0.
        return java.util.Arrays.hashCode(new Object[] {getServerName(), getRootCAPEM()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SocketTLSOptions").append("{");
        b.append("ServerName:").append(getServerName()).append(",");
        b.append("RootCAPEM:").append(getRootCAPEM()).append(",");
        return b.append("}").toString();
    }
    
    
    
    public final native String getServerName();
    public final native void setServerName(String v);
    /**
     * Takes a StringList proxy; unlike the field accessors it is not final and has no getter
     * counterpart.
     */
    public native void setNextProtos(StringList nextProtos);
    public final native String getRootCAPEM();
    public final native void setRootCAPEM(String v);
}
