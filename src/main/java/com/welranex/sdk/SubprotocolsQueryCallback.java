package com.welranex.sdk;

// SubprotocolsQueryCallback receives the result of a single per-peer
// SUBPROTOCOLS query.
public interface SubprotocolsQueryCallback extends DeviceRpcDialer{
    /**
     * Called with the protocol list and ok together for one query.
     */
    void result(IntList protocols, boolean ok);
}
