/*
 * Marker interface that adds nothing beyond DeviceRpcDialer.
 */
package com.welranex.sdk;

public interface TLSDialer extends DeviceRpcDialer {
  
}
