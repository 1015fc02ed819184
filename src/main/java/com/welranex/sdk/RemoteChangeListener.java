package com.welranex.sdk;

public interface RemoteChangeListener extends DeviceRpcDialer {
    
    /**
     * Receives the new value of the remote flag.
     */
    void remoteChanged(boolean remote);
}
