package com.welranex.sdk;

/**
 * Receives the outcome of the existing-account upgrade as a result object together with an
 * exception.
 */
public interface UpgradeGuestExistingCallback extends DeviceRpcDialer {
    
    public void result(UpgradeGuestExistingResult upgradeGuestExistingResult, Exception error);
    
}
