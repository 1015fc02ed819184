/*
 * Receives a search result and an exception in one call.
 */
package com.welranex.sdk;

public interface FindLocationsCallback extends DeviceRpcDialer {
  void result(FindLocationsResult result, java.lang.Exception err);
}
