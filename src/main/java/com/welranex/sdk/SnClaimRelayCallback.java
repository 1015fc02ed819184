/*
 * Receives a claim-relay outcome as a result object paired with an Exception.
 */
package com.welranex.sdk;

public interface SnClaimRelayCallback extends DeviceRpcDialer {
    
    void result(SnClaimRelayResult result, Exception error);
    
}
