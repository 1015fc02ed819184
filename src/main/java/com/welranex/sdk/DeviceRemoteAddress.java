/*
 * Wraps a native-side address by reference number, exposing its port through native accessors and
 * a host-and-port string through hostPort. Equality, hashing and text form use only the port.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemoteAddress implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteAddress(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteAddress() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native  int __New();
    
     public native String hostPort();
    
     public final native long getPort();
     public final native void setPort(long v);
     @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteAddress)) {
            return false;
        }
        DeviceRemoteAddress that = (DeviceRemoteAddress)o;
                // hostPort is not compared, so two addresses with the same port are equal.
                if (this.getPort() != that.getPort()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The long port is boxed to a Long and Arrays.hashCode gives 31 + Long.hashCode(port), so
        // port 443 hashes to 474.
        return Arrays.hashCode(new Object[] {this.getPort()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteAddress").append("{");
        b.append("Port:").append(getPort()).append(",");
        return b.append("}").toString();
    }
}
