/*
 * Wraps a native Go value holding one DnsResolverSettingsRpc field as a Java proxy. The proxy is
 * identified by an integer reference number that the go.Seq runtime tracks. Both constructors
 * register the proxy with Seq.trackGoRef. The getter and setter read and write the field on the Go
 * side, not in a Java field, so equals, hashCode and toString always see the current native value.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteDnsResolverSettings implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle that ties this proxy to its Go value. It is fixed for the proxy's whole lifetime.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Adds a Go-side reference for this number before returning it, so the Go value stays
        // alive while the number is passed on.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing reference number instead of creating a new Go value.
     */
    DeviceRemoteDnsResolverSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     public DeviceRemoteDnsResolverSettings() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native DnsResolverSettingsRpc getDnsResolverSettings();
    public final native void setDnsResolverSettings(DnsResolverSettingsRpc v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteDnsResolverSettings)) {
            return false;
        }
        DeviceRemoteDnsResolverSettings that = (DeviceRemoteDnsResolverSettings)o;
        // Each getter call crosses into native code. Two proxies with different refnums are still
        // equal when their settings compare equal, and a null field matches only another null.
        DnsResolverSettingsRpc _dnsResolverSettings = this.getDnsResolverSettings();
        DnsResolverSettingsRpc _dnsResolverSettingsthat = that.getDnsResolverSettings();
        if (_dnsResolverSettings == null) {
            if (_dnsResolverSettingsthat != null) {
                return false;
            }
        } else if (!_dnsResolverSettings.equals(_dnsResolverSettingsthat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getDnsResolverSettings()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteDnsResolverSettings").append("{");
        b.append("DnsResolverSettings:").append(this.getDnsResolverSettings()).append(",");
        return b.append("}").toString();
    }
}
