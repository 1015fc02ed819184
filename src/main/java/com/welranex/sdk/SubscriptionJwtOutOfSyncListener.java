/*
 * Callback that reports whether the subscription JWT is out of sync, as one boolean.
 */
package com.welranex.sdk;

public interface SubscriptionJwtOutOfSyncListener extends DeviceRpcDialer {
  
  public void subscriptionJwtOutOfSync(boolean outOfSync);
}
