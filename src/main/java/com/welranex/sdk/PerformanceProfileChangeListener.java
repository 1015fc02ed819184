/*
 * Callback interface that receives a PerformanceProfile through performanceProfileChanged.
 */
package com.welranex.sdk;

public interface PerformanceProfileChangeListener extends com.welranex.sdk.DeviceRpcDialer {
    
    void performanceProfileChanged(com.welranex.sdk.PerformanceProfile performanceProfile);
}
