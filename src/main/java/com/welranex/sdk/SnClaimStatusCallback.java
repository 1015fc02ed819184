/*
 * Receives a claim-status outcome as a result object paired with an Exception.
 */
package com.welranex.sdk;

public interface SnClaimStatusCallback extends DeviceRpcDialer {
    
    void result(SnClaimStatusResult result, Exception error);
    
}
