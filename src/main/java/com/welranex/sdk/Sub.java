package com.welranex.sdk;

// All we need for this is a close method.
public interface Sub extends DeviceRpcDialer{
    /**
     * Returned by each add...Listener method on SubscriptionBalanceViewController.
     */
    void close();
}
