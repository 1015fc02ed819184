/*
 * Username and password pair held in a Go object and exposed through native getters and setters;
 * equals and hashCode use both strings in that order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProxyAuthResult implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing Go reference number and registers it with Seq.
     */
    ProxyAuthResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go-side object through __New and registers it the same way.
     */
    public ProxyAuthResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
      
    public final native String getUsername();
    public final native void setUsername(String v);
    
    public final native String getPassword();
    public final native void setPassword(String v);
    
    /**
     * A null username matches only another null; otherwise String.equals decides, and the password
     * is read only when the usernames match.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProxyAuthResult)) {
            return false;
        }
        ProxyAuthResult that = (ProxyAuthResult)o;
                    java.lang.String thisUsername = this.getUsername();
            java.lang.String thatUsername = that.getUsername();
            if (thisUsername == null) {
                if (thatUsername != null) {
                    return false;
                }
            } else if (!thisUsername.equals(thatUsername)) {
                return false;
            }
                    java.lang.String thisPassword = this.getPassword();
            java.lang.String thatPassword = that.getPassword();
            if (thisPassword == null) {
                if (thatPassword != null) {
                    return false;
                }
            } else if (!thisPassword.equals(thatPassword)) {
                return false;
            }
            return true;
    }

    /**
     * Both elements are Strings, so equal objects hash alike; with both values null the result is
     * 31*(31*1+0)+0 = 961.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getUsername(), getPassword() });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProxyAuthResult").append("{");
        b.append("Username:").append(getUsername()).append(",");
        b.append("Password:").append(getPassword()).append(",");
        return b.append("}").toString();
    }
}
