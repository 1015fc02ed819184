package com.welranex.sdk;

// Receives a call when the flow changes.
public interface BittensorLocalKeyFlowListener extends DeviceRpcDialer {

    /**
     * Carries no data; the new state has to be read back from the flow.
     */
    void bittensorLocalKeyFlowChanged();

}
