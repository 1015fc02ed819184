/*
 * Callback interface with one no-argument method, accountSignInRequired.
 */
package com.welranex.sdk;

public interface AccountSignInRequiredListener extends DeviceRpcDialer {
    
    void accountSignInRequired();
    
}
