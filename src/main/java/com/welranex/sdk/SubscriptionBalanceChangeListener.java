/*
 * Listener with one no-argument callback that carries no data.
 */
package com.welranex.sdk;

public interface SubscriptionBalanceChangeListener extends DeviceRpcDialer{
    
    void subscriptionBalanceChanged();
}
