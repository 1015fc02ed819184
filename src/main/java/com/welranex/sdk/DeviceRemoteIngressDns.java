/*
 * Java proxy for a native Go value holding one country code string, bound through a go.Seq
 * reference number. The string lives only on the Go side and is reached through native accessors.
 * equals, hashCode and toString are all derived from that single getter, so they reflect the
 * current Go-side value on each call.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteIngressDns implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Increments the Go-side reference count before the number leaves this object.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteIngressDns(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     /**
      * Creates a new Go value via __New and registers it.
      */
     public DeviceRemoteIngressDns() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getCountryCode();
    public final native void setCountryCode(String v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteIngressDns)) {
            return false;
        }
        DeviceRemoteIngressDns that = (DeviceRemoteIngressDns)o;
        // Two proxies are equal when their country codes match as strings. Null equals only null.
        String _countryCode = this.getCountryCode();
        String _countryCodethat = that.getCountryCode();
        if (_countryCode == null) {
            if (_countryCodethat != null) {
                return false;
            }
        } else if (!_countryCode.equals(_countryCodethat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Yields 31 + the string's hash, or 31 for a null code.
        return java.util.Arrays.hashCode(new Object[] {getCountryCode()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteIngressDns").append("{");
        // A null code prints as "DeviceRemoteIngressDns{CountryCode:null,}".
        b.append("CountryCode:").append(this.getCountryCode()).append(",");
        return b.append("}").toString();
    }
}
