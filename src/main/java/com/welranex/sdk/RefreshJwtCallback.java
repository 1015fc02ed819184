/*
 * Callback interface that receives a JWT refresh result and an Exception for a failed call.
 */
package com.welranex.sdk;

public interface RefreshJwtCallback extends DeviceRpcDialer {
  void result(RefreshJwtResult result, Exception error);
}
