/*
 * Callback interface that receives one batch of packets as a raw byte array.
 */
package com.welranex.sdk;

public interface ReceivePacketBatch extends DeviceRpcDialer {
  void receivePacketBatch(byte[] packetBatch);
}
