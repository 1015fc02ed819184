/*
 * Receives a consent status and an error value in one call.
 */
package com.welranex.sdk;

public interface SnNetworkConsentStatusCallback extends DeviceRpcDialer {
    
    public void result(SnNetworkConsentStatus result, Exception error);
    
}
