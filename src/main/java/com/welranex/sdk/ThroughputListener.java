/*
 * Callback with one notification, throughputChanged, which carries no data.
 */
package com.welranex.sdk;

public interface ThroughputListener extends DeviceRpcDialer {
  
  public void throughputChanged();
}
