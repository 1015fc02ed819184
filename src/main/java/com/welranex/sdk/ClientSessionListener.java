package com.welranex.sdk;

/**
 * Callback that receives a ClientSessionSnapshot through clientSessionsChanged.
 */
public interface ClientSessionListener extends DeviceRpcDialer {
    public void clientSessionsChanged(ClientSessionSnapshot v);
    
}
