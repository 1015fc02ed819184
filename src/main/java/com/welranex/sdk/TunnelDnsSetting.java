/*
 * Stores a tunnel DNS configuration, made up of a DoH flag, a server string and a DoH URL, in a
 * native object behind an integer handle. Setters write straight through to that object. Equality,
 * hashing and the text form all re-read the three fields through the getters, so they reflect the
 * latest writes.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class TunnelDnsSetting implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    TunnelDnsSetting(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public TunnelDnsSetting() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native boolean getDoh();
    
    public final native String getServer();
    
    public final native String getDohUrl();
    
    public final native void setDoh(boolean v);
    
    public final native void setServer(String v);
    
    public final native void setDohUrl(String v);
    
    /**
     * Compares the boolean first, then Server and DohUrl null-safely with String.equals, so case
     * and whitespace differences make two settings unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TunnelDnsSetting)) {
            return false;
        }
        TunnelDnsSetting that = (TunnelDnsSetting)o;
        if (getDoh() != that.getDoh()) {
            return false;
        }
        String b0 = getServer();
        String b1 = that.getServer();
        if (b0 == null) {
            if (b1 != null) {
                return false;
            }
        } else if (!b0.equals(b1)) {
            return false;
        }
        String b2 = getDohUrl();
        String b3 = that.getDohUrl();
        if (b2 == null) {
            if (b3 != null) {
                return false;
            }
        } else if (!b2.equals(b3)) {
            return false;
        }
        return true;
    }
    
    /**
     * The array order matches the comparison order in equals: flag, server, then URL.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getDoh(), getServer(), getDohUrl()});
    }
    
    /**
     * Produces, for example, TunnelDnsSetting{Doh:true,Server:null,DohUrl:x,}, with a trailing
     * comma before the closing brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TunnelDnsSetting").append("{");
        b.append("Doh:").append(getDoh()).append(",");
        b.append("Server:").append(getServer()).append(",");
        b.append("DohUrl:").append(getDohUrl()).append(",");
        return b.append("}").toString();
    }
}
