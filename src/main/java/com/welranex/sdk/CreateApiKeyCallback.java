/*
 * Callback that receives a CreateApiKeyResult and an Exception together.
 */
package com.welranex.sdk;

public interface CreateApiKeyCallback extends DeviceRpcDialer
{
    
    void result(CreateApiKeyResult result, Exception err);
    
}
