/*
 * Callback interface handing an updated DnsResolverStatus object to its implementer.
 */
package com.welranex.sdk;

public interface DnsResolverStatusChangeListener extends DeviceRpcDialer {
    
    void dnsResolverStatusChanged(DnsResolverStatus dnsResolverStatus);
    
}
