/*
 * Callback that receives a SubscriptionBalanceResult together with an Exception through result.
 */
package com.welranex.sdk;

public interface SubscriptionBalanceCallback extends DeviceRpcDialer{
    void result(SubscriptionBalanceResult result, Exception err);
}
