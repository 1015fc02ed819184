/*
 * Callback interface that receives a ByJwt value together with a boolean flag.
 */
package com.welranex.sdk;

public interface ParseByJwtCallback extends com.welranex.sdk.DeviceRpcDialer {
    
    void result(com.welranex.sdk.ByJwt byJwt, boolean jwtAuthRequired);
}
