/*
 * Callback interface reporting a purchase confirmation state as a string.
 */
package com.welranex.sdk;

public interface PurchaseConfirmationListener extends DeviceRpcDialer {
    
    void purchaseConfirmationStateChanged(String state);
    
}
