/*
 * Receives the outcome of a subscription payment-id request as a result object plus an exception.
 */
package com.welranex.sdk;

public interface SubscriptionCreatePaymentIdCallback extends DeviceRpcDialer {
  
  public void result(SubscriptionCreatePaymentIdResult result, Exception err);
}
