/*
 * Callback interface that receives packets wrapped in a PacketBatch object rather than as raw
 * bytes.
 */
package com.welranex.sdk;

public interface ReceivePackets extends DeviceRpcDialer {
  void receivePackets(PacketBatch packetBatch);
}
