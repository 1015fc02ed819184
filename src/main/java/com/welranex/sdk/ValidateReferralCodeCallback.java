package com.welranex.sdk;

/**
 * Callback for validate referral code result
 */
public interface ValidateReferralCodeCallback extends DeviceRpcDialer {
    
    /**
     * Failure arrives as the separate Exception argument, apart from the result.
     */
    public void result(ValidateReferralCodeResult result, Exception error);
    
}
