/*
 * Receives a consent challenge result and an error value in one call.
 */
package com.welranex.sdk;

public interface SnNetworkConsentChallengeCallback extends DeviceRpcDialer {
    
    public void result(SnNetworkConsentChallengeResult result, Exception error);
    
}
