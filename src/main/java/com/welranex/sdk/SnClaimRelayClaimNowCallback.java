/*
 * Receives a claim-now outcome as a result object paired with an Exception.
 */
package com.welranex.sdk;

public interface SnClaimRelayClaimNowCallback extends DeviceRpcDialer {
    
    void result(SnClaimRelayClaimNowResult result, Exception error);
    
}
