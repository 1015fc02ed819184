/*
 * Callback interface handing over an IP packet with numeric source and provideMode.
 */
package com.welranex.sdk;

public interface ReceivePacket extends DeviceRpcDialer {
    
    void receivePacket(long source, long provideMode, byte[] ipPacket);
    
}
