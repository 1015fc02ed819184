package com.welranex.sdk;

/**
 * Receives the outcome of an unlink call as a result object together with an exception.
 */
public interface UnlinkReferralNetworkCallback extends DeviceRpcDialer {
    
    public void result(UnlinkReferralNetworkResult unlinkReferralNetworkResult, Exception error);
    
}
