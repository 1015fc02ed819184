/*
 * Receives a provider lookup result and an exception in one call.
 */
package com.welranex.sdk;

public interface FindProvidersCallback extends DeviceRpcDialer {
  void result(FindProvidersResult result, java.lang.Exception err);
}
