/*
 * Receives a provider search result and an exception in one call.
 */
package com.welranex.sdk;

public interface FindProviders2Callback extends DeviceRpcDialer {
  void result(FindProviders2Result result, java.lang.Exception err);
}
