/*
 * Callback interface handing a changed DnsResolverSettings object to its implementer.
 */
package com.welranex.sdk;

public interface DnsResolverSettingsChangeListener extends DeviceRpcDialer {
    
    void dnsResolverSettingsChanged(DnsResolverSettings dnsResolverSettings);
    
}
