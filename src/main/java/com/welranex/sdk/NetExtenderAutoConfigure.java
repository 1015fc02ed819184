/*
 * Java handle to a Go object holding a DNS IP string and an extender hostname. Both values stay in
 * Go and are reached through native getters and setters tied to refnum. The static block calls
 * Sdk.touch when the class is initialised, and each constructor registers the handle with Seq.
 * equals, hashCode and toString read both fields live through the getters, so their results track
 * later setter calls.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class NetExtenderAutoConfigure implements Seq.Proxy {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetExtenderAutoConfigure(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks Go for a new object via __New and keeps its refnum, unlike the package-private
     * constructor, which wraps an existing one.
     */
    public NetExtenderAutoConfigure() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native java.lang.String getDnsIp();
    public final native void setDnsIp(java.lang.String v);
    
    public final native java.lang.String getExtenderHostname();
    public final native void setExtenderHostname(java.lang.String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetExtenderAutoConfigure)) {
            return false;
        }
        NetExtenderAutoConfigure that = (NetExtenderAutoConfigure)o;
        java.lang.String thisDnsIp = null;
        java.lang.String thatDnsIp = null;
        thisDnsIp = getDnsIp();
        thatDnsIp = that.getDnsIp();
        // Null-safe comparison: two nulls match, but a null on only one side does not. The first
        // field that differs ends the check.
        if (thisDnsIp == null) {
        	if (thatDnsIp != null) {
        		return false;
        	}
        } else if (!thisDnsIp.equals(thatDnsIp)) {
        	return false;
        }
        java.lang.String thisExtenderHostname = null;
        java.lang.String thatExtenderHostname = null;
        thisExtenderHostname = getExtenderHostname();
        thatExtenderHostname = that.getExtenderHostname();
        if (thisExtenderHostname == null) {
        	if (thatExtenderHostname != null) {
        		return false;
        	}
        } else if (!thisExtenderHostname.equals(thatExtenderHostname)) {
        	return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes both fields in the order equals checks them. For two nulls it is 31*(31*1+0)+0 =
        // 961, so objects that are equal by fields hash alike.
        return Arrays.hashCode(new Object[] {getDnsIp(), getExtenderHostname()});
    }
    
    @Override public java.lang.String toString() {
        // Each field prints as Name:value followed by a comma, the last included; a null value
        // prints as null.
        java.lang.StringBuilder b = new java.lang.StringBuilder();
        b.append("NetExtenderAutoConfigure").append("{");
        b.append("DnsIp:").append(getDnsIp()).append(",");
        b.append("ExtenderHostname:").append(getExtenderHostname()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
