package com.welranex.sdk;

// SubprotocolListener is implemented by the Java host to receive an inbound
// SUBPROTOCOL message. id is the peer's Id.
public interface SubprotocolListener extends DeviceRpcDialer{
    /**
     * protocol selects the subprotocol, and data holds that message's bytes.
     */
    void subprotocolMessage(int protocol, Id id, byte[] data);
}
