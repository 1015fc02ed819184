package com.welranex.sdk;

/**
 * Callback for address validation result
 */
public interface ValidateAddressCallback extends DeviceRpcDialer {
    
    /**
     * Only a yes-or-no verdict is passed, with no reason or error.
     */
    public void sendResult(boolean isValid);
    
}
