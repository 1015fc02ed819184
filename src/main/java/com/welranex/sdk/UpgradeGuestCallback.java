package com.welranex.sdk;

/**
 * Receives the upgrade outcome as a result object together with an exception.
 */
public interface UpgradeGuestCallback extends DeviceRpcDialer {
    
    public void result(UpgradeGuestResult upgradeGuestResult, Exception error);
    
}
