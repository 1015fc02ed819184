/*
 * Callback contract that receives an SnEpochResult and an Exception together in one call.
 */
package com.welranex.sdk;

public interface SnEpochCallback extends DeviceRpcDialer {
    
    void result(SnEpochResult result, Exception err);
    
}
